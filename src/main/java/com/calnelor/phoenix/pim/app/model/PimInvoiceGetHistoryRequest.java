/*
 * Request for one page of an invoice's operation history, giving the invoice id, the page index
 * and the number of rows per page.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 获取发票操作历史请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetHistoryRequest {

    private Long invoiceId;

    private Integer pageIndex;

    private Integer pageRowCount;
}
