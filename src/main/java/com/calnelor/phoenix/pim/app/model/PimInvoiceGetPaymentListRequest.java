/*
 * Query for one page of payments on an invoice. The invoice is named in a nested parameter object
 * by id, invoice number or invoice code, and the page index and rows per page sit beside that
 * object.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 获取发票付款分页请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetPaymentListRequest {

    private GetPaymentListParam params;

    private Integer pageIndex;

    private Integer pageRowCount;

    /**
     * 付款查询条件
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Data
    public static class GetPaymentListParam {

        private Long invoiceId;

        private String invoiceNo;

        private String invoiceCode;
    }
}
