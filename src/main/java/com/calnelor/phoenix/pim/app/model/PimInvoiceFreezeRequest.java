/*
 * Request naming the invoices to freeze by id, with one remark for the whole batch.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 冻结请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceFreezeRequest {

    private List<Long> invoiceIds;

    private String freezeRemark;
}
