/*
 * A custom export group, given by id and name, with its list of exported fields.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 自定义导出字段组
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceCustomExportGroup {

    private Long groupId;

    private String groupName;

    private List<PimInvoiceCustomExportField> fields;
}
