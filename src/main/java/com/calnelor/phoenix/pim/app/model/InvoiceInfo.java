/*
 * Identifies an invoice by its numeric id, its invoice number and its invoice code.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 发票标识
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class InvoiceInfo {

    private Long id;

    private String invoiceNo;

    private String invoiceCode;
}
