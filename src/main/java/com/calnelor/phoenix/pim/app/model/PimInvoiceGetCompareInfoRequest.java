/*
 * Request that names an invoice by its invoice code and number rather than by its internal id.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 获取三方待比对九要素信息请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetCompareInfoRequest {

    private String invoiceCode;

    private String invoiceNo;
}
