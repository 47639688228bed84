/*
 * Response with a code, a message and a list of PimInvoiceCustomExportGroup entries; null fields
 * are left out of JSON.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 获取自定义导出响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetCustomExportResponse {

    private String code;

    private String message;

    private List<PimInvoiceCustomExportGroup> result;
}
