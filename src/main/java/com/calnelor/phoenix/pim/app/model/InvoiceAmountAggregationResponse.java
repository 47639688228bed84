/*
 * Answer to an amount aggregation query. Its fluent setters return this, so a response can be
 * built in one chain.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 根据查询条件汇总发票金额响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class InvoiceAmountAggregationResponse {

    private String code;

    private String message;

    private InvoiceAmountAggregation result;

    /**
     * For example, new InvoiceAmountAggregationResponse().code(c).message(m).result(agg) sets all
     * three fields and returns the same object.
     */
    public InvoiceAmountAggregationResponse code(String code) {
        this.code = code;
        return this;
    }

    public InvoiceAmountAggregationResponse message(String message) {
        this.message = message;
        return this;
    }

    public InvoiceAmountAggregationResponse result(InvoiceAmountAggregation result) {
        this.result = result;
        return this;
    }
}
