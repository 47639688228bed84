/*
 * Carries the query condition groups for an amount statistics query. The list starts null, so it
 * is left out of JSON until it is set.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 获取发票金额统计请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetAmtStatisticRequest {

    private List<PimInvoiceParamGroup> paramGroups;
}
