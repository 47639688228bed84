/*
 * Request that confirms the sale write-off for a batch of invoices, with a remark, confirmation
 * number, period and status, all as strings.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 核销请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceSaleConfirmRequest {

    private List<Long> invoiceIds;

    private String saleConfirmRemark;

    private String saleConfirmNo;

    private String saleConfirmPeriod;

    private String saleConfirmStatus;
}
