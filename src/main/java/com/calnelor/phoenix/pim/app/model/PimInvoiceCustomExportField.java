/*
 * One exported field: its key, camel-case name, display name and a sort value for its position.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 自定义导出字段
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceCustomExportField {

    private String fieldKey;

    private String fieldCamelCase;

    private String fieldShowName;

    private Integer fieldSort;
}
