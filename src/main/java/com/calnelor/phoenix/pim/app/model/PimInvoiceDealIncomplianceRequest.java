/*
 * Carries invoice ids with one warning status and remark, both strings, to record for
 * non-compliant invoices.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 不合规状态处理请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceDealIncomplianceRequest {

    private List<Long> invoiceIds;

    private String warnRemark;

    private String warnStatus;
}
