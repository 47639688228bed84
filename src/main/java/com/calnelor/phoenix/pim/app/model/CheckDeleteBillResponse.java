package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/** Whether a bill can be deleted: the number of invoices linked to it. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class CheckDeleteBillResponse {

    private String code;

    private String message;

    private Integer relInvoiceCount;

    public CheckDeleteBillResponse code(String code) {
        this.code = code;
        return this;
    }

    public CheckDeleteBillResponse message(String message) {
        this.message = message;
        return this;
    }
}
