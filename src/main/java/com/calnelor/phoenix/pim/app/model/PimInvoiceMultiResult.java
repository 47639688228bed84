/*
 * Outcome of one invoice within a batch: the invoice id with its own code and message.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 多票操作单票结果
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceMultiResult {

    private Long invoiceId;

    private String code;

    private String message;
}
