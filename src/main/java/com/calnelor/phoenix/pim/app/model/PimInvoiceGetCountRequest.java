/*
 * Carries the query condition groups for a count. The list starts empty, so callers can add groups
 * to it without a null check.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 获取发票总数请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetCountRequest {

    private List<PimInvoiceParamGroup> paramGroups = new ArrayList<>();
}
