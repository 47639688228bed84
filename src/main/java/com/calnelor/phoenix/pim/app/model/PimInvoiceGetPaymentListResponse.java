/*
 * Response with a code, a message, a total and a result list whose element type is left open, so
 * its rows have no fixed type in this class.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 获取发票付款分页响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetPaymentListResponse {

    private String code;

    private String message;

    private Long total;

    private List<?> result;
}
