/*
 * Pairs the invoice ids to change with the field key/value pairs to set on them.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 批量修改用户配置的相关字段
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class BatchUpdateFieldData {

    private List<Long> invoiceIds;

    private List<FieldData> fields;
}
