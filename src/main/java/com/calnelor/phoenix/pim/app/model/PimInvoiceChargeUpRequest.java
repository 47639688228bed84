/*
 * Carries the invoice ids with one shared charge-up remark, number, period and status, each as a
 * string.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 记账请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceChargeUpRequest {

    private List<Long> invoiceIds;

    private String chargeUpRemark;

    private String chargeUpNo;

    private String chargeUpPeriod;

    private String chargeUpStatus;
}
