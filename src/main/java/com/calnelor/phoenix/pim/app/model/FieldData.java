/*
 * Holds one field key and the value to set for it, as a pair of strings.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 批量修改的字段及取值
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class FieldData {

    private String fieldKey;

    private String fieldValue;
}
