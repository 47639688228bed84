/*
 * One goods line of a customs declaration, with item and cargo identifiers, spec, quantity,
 * prices, currency and origin fields.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 报关单明细
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class InvoiceCustomsItems {

    private String itemNo;

    private String cargoNo;

    private String cargoName;

    private String itemSpec;

    /**
     * Quantity, unit price and total amount are BigDecimal; every other field is a string.
     */
    private BigDecimal quantity;

    private String quantityUnit;

    private BigDecimal unitPrice;

    private BigDecimal totalAmount;

    private String currency;

    private String startCountry;

    private String domesticSource;

    private String shallBe;
}
