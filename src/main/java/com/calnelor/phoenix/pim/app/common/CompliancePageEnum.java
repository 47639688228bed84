/*
 * Pairs page category codes with display names. fromCode returns the constant whose code equals
 * the given Integer, for example 21 gives HANDLE_FINISH, and it returns null when nothing matches,
 * for example 8.
 */
package com.calnelor.phoenix.pim.app.common;

import java.util.stream.Stream;

public enum CompliancePageEnum {
	/**
	 * 销方失信（1）,敏感词（2），购方信息不一致（3），发票状态异常（4）
	 */
	BLACK(1, "销方失信发票"),
	SENSE_WORD(2, "敏感词发票"),
	PURCOMPANY(3, "购方信息不一致"),
	ABNORMAL_STATUS(4,"状态异常发票"),
	RETREAT_STATUS(5,"退回发票"),
	DATA_OK(6,"数据源比对不一致"),
	CUSTOM(7,"票面信息异常预警"),
	HANDLE_FINISH(21,"处理完成");

	private Integer code;
	private String msg;

	CompliancePageEnum(Integer code, String msg){
		this.code = code;
		this.msg = msg;
	}

	public Integer getCode(){
		return code;
	}

	public String getMsg(){
		return msg;
	}
	
	/**
	 * A null argument matches no constant, because the equals check runs on the constant's
	 * non-null code, so null comes back.
	 */
	public static CompliancePageEnum fromCode(Integer code) {
		return Stream.of(CompliancePageEnum.values())
		.filter(t->t.getCode().equals(code))
		.findFirst()
		.orElse(null);
	}
}
