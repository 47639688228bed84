/*
 * Response with a code and a message, and, in result, the single PimInvoiceRow that was fetched.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 获取单张发票信息响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetByIdResponse {

    private String code;

    private String message;

    private PimInvoiceRow result;
}
