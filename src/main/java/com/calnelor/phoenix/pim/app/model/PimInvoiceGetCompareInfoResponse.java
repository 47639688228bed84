/*
 * Response with a code and a message, and three values of the same type, PimInvoiceCompareInfoRow,
 * held in recogInfo, taxInfo and sellerInfo; any of them that is null is left out of JSON.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 获取三方待比对九要素信息响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetCompareInfoResponse {

    private String code;

    private String message;

    private PimInvoiceCompareInfoRow recogInfo;

    private PimInvoiceCompareInfoRow taxInfo;

    private PimInvoiceCompareInfoRow sellerInfo;
}
