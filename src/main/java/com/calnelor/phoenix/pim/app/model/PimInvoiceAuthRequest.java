/*
 * Carries the invoice ids with one shared set of authentication values.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 认证请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceAuthRequest {

    private List<Long> invoiceIds;

    private String authRemark;

    private String authStatus;

    /**
     * The dates, times, period, style and statuses are all plain strings, so this class does not
     * check their formats.
     */
    private String authBussiDate;

    private String authRequestTime;

    private String authResponseTime;

    private String authStyle;

    private String authSyncStatus;

    private String authSyncTime;

    private String authTaxPeriod;
}
