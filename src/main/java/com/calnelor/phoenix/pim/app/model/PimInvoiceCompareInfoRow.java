/*
 * Invoice elements to compare: type, code, number, date, both parties' names and tax numbers,
 * three amounts and the check code.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 发票待比对九要素信息
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceCompareInfoRow {

    private String invoiceType;

    private String invoiceCode;

    private String invoiceNo;

    private String paperDrewDate;

    private String purchaserName;

    private String purchaserTaxNo;

    private String sellerName;

    private String sellerTaxNo;

    /**
     * The amounts are strings, like every other field here.
     */
    private String amountWithoutTax;

    private String taxAmount;

    private String amountWithTax;

    private String checkCode;
}
