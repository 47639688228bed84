/*
 * Request that filters the download list by downloadType before its entries are counted.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 获取下载清单总数请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetDownloadCountRequest {

    private Integer downloadType;
}
