/*
 * Request for one page of the download list, filtered by downloadType, giving a page index and the
 * number of rows per page.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 获取下载清单分页请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetDownloadPageRequest {

    private Integer downloadType;

    private Integer pageIndex;

    private Integer pageRowCount;
}
