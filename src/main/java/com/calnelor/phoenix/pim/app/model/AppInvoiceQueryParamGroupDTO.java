/*
 * Wraps a list of invoice query conditions.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 发票查询条件参数组
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class AppInvoiceQueryParamGroupDTO {

    /**
     * Starts as an empty list, so callers can add conditions without a null check.
     */
    private List<AppInvoiceQueryParamDTO> params = new ArrayList<>();
}
