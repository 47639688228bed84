/*
 * Maps code strings to messages about buyer company information mismatches. It also turns a string
 * of codes into one comma-joined message.
 */
package com.calnelor.phoenix.pim.app.common;

import java.util.stream.Stream;

import lombok.AllArgsConstructor;

import org.apache.commons.lang3.StringUtils;

@AllArgsConstructor
public enum PurCompanyExceptionEnum {

  COMPANY_NAME("1", "抬头不符"),

  COMPANY_ADDRESS("2", "地址电话不符"),

  COMPANY_BANK("3", "银行信息不符"),

  NO_COMPANY("4", "公司信息未维护"),

  VERIFY_PERMISSION("5", "验真人没有发票权限");

  private final String code;
  private final String msg;

  public String code() {
    return this.code;
  }

  public String msg() {
    return this.msg;
  }

  /**
   * Matching is by substring, so "13" yields the COMPANY_NAME and COMPANY_BANK messages in
   * declaration order. Null or empty input yields "".
   */
  public static String convertCodeToMsg(String content) {
    if (StringUtils.isEmpty(content)) {
      return "";
    }
    StringBuilder msg = new StringBuilder();
    Stream.of(values()).forEach(r -> {
      if (content.contains(r.code)) {
        msg.append(r.msg).append(",");
      }
    });
    // Strips the trailing comma that the loop leaves, unless nothing matched.
    return StringUtils.isEmpty(msg.toString()) ? msg.toString() : msg.toString().substring(0, msg.toString().length() - 1);
  }
}
