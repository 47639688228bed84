/*
 * Request body for returning invoices: the ids to return, a remark, and an integer seller image
 * flag.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 退票请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceRetreatRequest {

    private List<Long> invoiceIds;

    private String retreatRemark;

    private Integer sellerViewImageFlag;
}
