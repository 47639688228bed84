/*
 * Request keyed by an outerId and an outerFrom string instead of an internal invoice id.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 获取不合规信息请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetComplianceRequest {

    private String outerId;

    private String outerFrom;
}
