/*
 * Request that records payment on a batch of invoices: remark, date, payment number, status and
 * amount, all as strings, so no number or date format is checked here.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 付款请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoicePaymentRequest {

    private List<Long> invoiceIds;

    private String paymentRemark;

    private String paymentDate;

    private String paymentNo;

    private String paymentStatus;

    private String paymentAmount;
}
