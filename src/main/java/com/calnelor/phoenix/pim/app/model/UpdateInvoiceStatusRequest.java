/*
 * Pairs one status string with the invoices it applies to; null fields are not written to JSON.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 修改协同标记请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class UpdateInvoiceStatusRequest {

    private String status;

    private List<PimInvoiceRequestInvoiceList> invoiceList;
}
