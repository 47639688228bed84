/*
 * Request that changes the purchaser org id and the seller supplier org id on a batch of invoices,
 * with one modify remark for all of them.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 修改组织请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceModifyOrgRequest {

    private List<Long> invoiceIds;

    private String modifyRemark;

    private Long purchaserOrgId;

    private Long sellerSupplierOrgId;
}
