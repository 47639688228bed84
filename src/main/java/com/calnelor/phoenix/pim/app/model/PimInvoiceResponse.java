/*
 * General response with a code, a message and a result of any type. The code(...) and message(...)
 * methods set a field and return this, so a response can be built in one chained expression.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 通用响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceResponse {

    private String code;

    private String message;

    private Object result;

    @JsonIgnore
    public PimInvoiceResponse code(String code) {
        this.code = code;
        return this;
    }

    @JsonIgnore
    public PimInvoiceResponse message(String message) {
        this.message = message;
        return this;
    }
}
