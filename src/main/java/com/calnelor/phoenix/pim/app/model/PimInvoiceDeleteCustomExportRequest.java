/*
 * Identifies the custom export group to delete by deleteGroupId, within the page given by pageId.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 删除自定义导出请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceDeleteCustomExportRequest {

    private Integer pageId;

    private Long deleteGroupId;
}
