/*
 * Request that links a batch of invoices to one business id, with a remark and a match status
 * string.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 配单请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceMatchRequest {

    private List<Long> invoiceIds;

    private String bussinessId;

    private String matchRemark;

    private String matchStatus;
}
