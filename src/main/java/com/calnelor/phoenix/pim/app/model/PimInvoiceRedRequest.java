/*
 * Request to reverse a batch of invoices by red entry, with a remark and a red notification
 * number.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 红冲请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceRedRequest {

    private List<Long> invoiceIds;

    private String redRemark;

    private String redNotificationNo;
}
