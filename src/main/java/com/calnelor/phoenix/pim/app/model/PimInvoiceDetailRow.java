/*
 * One invoice line with goods and amount fields; itemId names the line and invoiceId its invoice.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 发票明细
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceDetailRow {

    private Long itemId;

    private Long invoiceId;

    private String goodsTaxNo;

    private String cargoCode;

    private String cargoName;

    private String itemSpec;

    private String quantityUnit;

    /**
     * Quantity, price, amounts and tax rate are strings, unlike the BigDecimal customs lines.
     */
    private String quantity;

    private String unitPrice;

    private String amountWithoutTax;

    private String taxRate;

    private String taxAmount;

    private String amountWithTax;
}
