/*
 * Request naming invoices to mark as lost by id, with one remark for the whole batch.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 遗失请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceLoseRequest {

    private List<Long> invoiceIds;

    private String loseRemark;
}
