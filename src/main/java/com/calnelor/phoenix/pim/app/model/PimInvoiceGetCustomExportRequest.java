/*
 * Request that selects the custom export settings of one page by its Integer pageId.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 获取自定义导出请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetCustomExportRequest {

    private Integer pageId;
}
