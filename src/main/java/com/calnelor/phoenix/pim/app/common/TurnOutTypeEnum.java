/*
 * Lists the reasons for transferring out input tax, keyed by integer id. change returns the remark
 * of the constant whose id equals the argument.
 */
package com.calnelor.phoenix.pim.app.common;

public enum TurnOutTypeEnum {
	/**
	 * 转出类型、原因，0,""; 1,用于免税项目; 2,用于集体福利、个人消费; 3,非正常损失; 4,用于简易计税方法征税项目;
	 * 5,用于免抵退税办法不得抵扣的进项税额; 6,纳税检查调减进项税额; 7,红字专用发票信息表注明的进项税额;
	 * 8,上期留抵税额抵减欠税; 9,上期留抵税额退税; 10,其他应作进项税额转出的情形
	 * 
	 */
	TYPE_ZERO(0,""),
	TYPE_ONE(1,"免税项目用"),
	TYPE_TWO(2,"集体福利、个人消费"),
	TYPE_THREE(3,"非正常损失"),
	TYPE_FOUR(4,"简易计税方法征税项目用"),
	TYPE_FIVE(5,"免抵退税办法不得抵扣的进项税额"),
	TYPE_SIX(6,"纳税检查调减进项税额"),
	TYPE_SEVEN(7,"红字专用发票信息表注明的进项税额"),
	TYPE_EIGHT(8,"上期留抵税额抵减欠税"),
	TYPE_NINE(9,"上期留抵税额退税"),
	TYPE_TEN(10,"其他应作进项税额转出的情形");

	TurnOutTypeEnum(Integer id, String remark){
		this.id = id;
		this.remark = remark;
	}

	public Integer id(){
		return id;
	}

	public String remark(){
		return remark;
	}

	private Integer id;
	private String remark;

	public static String change(Integer id){
		for (TurnOutTypeEnum item: TurnOutTypeEnum.values()){
			// Calling equals on the constant's id means a null argument simply fails to match.
			if (item.id().equals(id)){
				return item.remark;
			}
		}

		// An unknown or null id gives the same empty text as TYPE_ZERO, so the result alone cannot
		// tell 0 apart from no match.
		return "";
	}
}
