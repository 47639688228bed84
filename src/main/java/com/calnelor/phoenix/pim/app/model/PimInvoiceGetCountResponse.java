/*
 * Response with a code, a message and the counted total as a Long.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 获取发票总数响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetCountResponse {

    private String code;

    private String message;

    private Long total;
}
