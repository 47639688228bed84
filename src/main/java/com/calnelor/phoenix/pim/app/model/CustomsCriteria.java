/*
 * Filter conditions for a customs declaration query.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 报关单信息查询条件
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class CustomsCriteria {

    private String customsCode;

    /**
     * Date and amount bounds are kept as strings, not dates or numbers, and each bound comes as a
     * min/max pair.
     */
    private String minDeclareDate;

    private String maxDeclareDate;

    private String sendName;

    private String exportPort;

    private String minTotalAmount;

    private String maxTotalAmount;

    private String deliveryNo;

    private String contractNo;
}
