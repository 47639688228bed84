/*
 * Names the invoices, one custom field, and the value to write into that field.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 自定义字段修改请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class CustomFieldAlterRequest {

    private List<Long> invoiceIds;

    private String customField;

    private String customFieldValue;
}
