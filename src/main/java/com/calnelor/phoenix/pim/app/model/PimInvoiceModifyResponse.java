/*
 * Response with a code, a message and a single string result for the modification.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 修改发票返回
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceModifyResponse {

    private String code;

    private String message;

    private String result;
}
