/*
 * Result of the amount statistics query: a code and a message, plus three BigDecimal totals for
 * tax, amount without tax and amount with tax. PimInvoiceRow keeps its amounts as strings instead.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 获取发票金额统计响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetAmtStatisticResponse {

    private String code;

    private String message;

    private BigDecimal taxAmountAll;

    private BigDecimal amountWithoutTaxAll;

    private BigDecimal amountWithTaxAll;
}
