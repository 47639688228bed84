/*
 * Carries one pair of values: the key of an invoice field and its new value as text.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 发票修改字段
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceField {

    private String fieldKey;

    private String fieldValue;
}
