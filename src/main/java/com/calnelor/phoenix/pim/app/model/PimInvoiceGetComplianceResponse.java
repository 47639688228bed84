/*
 * Response with a code, a message and a list of PimInvoiceComplianceRow entries; null fields are
 * left out of JSON.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 获取不合规信息响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetComplianceResponse {

    private String code;

    private String message;

    private List<PimInvoiceComplianceRow> result;
}
