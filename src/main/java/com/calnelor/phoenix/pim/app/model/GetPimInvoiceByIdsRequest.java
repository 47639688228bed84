/*
 * Carries only a list of invoice ids; null fields are omitted from the JSON.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 按发票id的请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class GetPimInvoiceByIdsRequest {

    private List<Long> invoiceIds;
}
