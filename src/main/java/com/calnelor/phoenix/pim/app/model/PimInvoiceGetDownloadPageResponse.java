/*
 * Response with a code, a message, a total as a Long and the rows of the requested page as
 * PimInvoiceDownloadRow.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 获取下载清单分页响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetDownloadPageResponse {

    private String code;

    private String message;

    private Long total;

    private List<PimInvoiceDownloadRow> result;
}
