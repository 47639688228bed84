/*
 * Holds the sums without tax, of tax and with tax as BigDecimal, so the decimal values stay exact.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 发票金额汇总
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class InvoiceAmountAggregation {

    private BigDecimal amountWithoutTax;

    private BigDecimal taxAmount;

    private BigDecimal amountWithTax;
}
