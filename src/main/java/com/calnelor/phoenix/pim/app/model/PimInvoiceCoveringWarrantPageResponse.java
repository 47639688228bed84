/*
 * Carries a code and message, with one page of payment warrants and its total in result.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 缴款书分页查询响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceCoveringWarrantPageResponse {

    private String code;

    private String message;

    private ListCoveringWarrantModel result;
}
