/*
 * Carries a code and message, with one page of customs declarations and its total in result.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 报关单分页查询响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceCustomsPageResponse {

    private String code;

    private String message;

    private ListCustomsModel result;
}
