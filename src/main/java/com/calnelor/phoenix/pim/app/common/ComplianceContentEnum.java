/*
 * Turns a compliance check result code string into readable warning text. changeCodeToMsg scans
 * every constant in declaration order and appends the message of each one whose code occurs in the
 * input.
 */
package com.calnelor.phoenix.pim.app.common;

import org.apache.commons.lang3.StringUtils;

/**
 * 合规发票查验结果说明枚举
 * <p>
 * 1=销方失信,2=敏感词,3=购方信息不一致,4=状态异常,5=退回,6=数据源比对不一致
 */
public enum ComplianceContentEnum {
    /**
     * 销方失信（1）,敏感词（2），购方信息不一致（3），发票状态异常（4）
     */
    BLACK("1", "销方失信,"),
    SENSE_WORD("2", "敏感词,"),
    PURCOMPANY("3", "购方信息不一致,"),
    ABNORMAL_STATUS("4", "状态异常,"),
    RETREAT_STATUS("5", "退回,"),
    DATA_OK("6", "数据源比对不一致,"),
    /**
     * Unlike the other messages, this one has no trailing comma, so when it matches it ends the
     * joined text with no separator.
     */
    CUSTOM("7", "票面信息预警")
    ;

    private String msg;
    private String code;

    ComplianceContentEnum(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    //传入合规发票查验结果的说明字符串
    public static String changeCodeToMsg(String content) {

        StringBuilder result = new StringBuilder();

        if (org.apache.commons.lang3.StringUtils.isEmpty(content)) {
            // Null or empty input gives an empty string, never null.
            return "";
        }
        for (ComplianceContentEnum complianceContentEnum : ComplianceContentEnum.values()) {
            // This is a substring test, so input "16" matches both "1" and "6" and yields
            // "销方失信,数据源比对不一致,". The order follows the constants, not the input.
            if (content.contains(complianceContentEnum.getCode())) {
                result.append(complianceContentEnum.getMsg());
            }
        }

        return result.toString();
    }
}
