/*
 * Request that sends a batch of invoices for verification, with one remark for all of them.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 查验请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceVerifyRequest {

    private List<Long> invoiceIds;

    private String veriRemark;
}
