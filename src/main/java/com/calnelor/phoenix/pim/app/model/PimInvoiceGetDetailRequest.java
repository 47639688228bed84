/*
 * Request naming, by id, the invoice whose detail lines are wanted.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 获取发票明细请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetDetailRequest {

    private Long invoiceId;
}
