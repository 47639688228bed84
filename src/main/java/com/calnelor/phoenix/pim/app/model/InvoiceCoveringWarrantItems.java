/*
 * One line of a payment warrant, with goods, currency, dutiable value, tax rate and tax.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 缴款书明细
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class InvoiceCoveringWarrantItems {

    private String id;

    private String taxNo;

    private String cargoName;

    private String currency;

    /**
     * Exchange rate, quantity, dutiable value, tax rate and tax amount are BigDecimal; the id and
     * the codes stay strings.
     */
    private BigDecimal exchangeRate;

    private String goodsNo;

    private BigDecimal goodsQuantity;

    private String goodsUnit;

    private BigDecimal dutiableValue;

    private BigDecimal taxRate;

    private BigDecimal taxAmount;
}
