/*
 * Request that sets three business tags on a batch of invoices, with one modify remark; tags left
 * unset stay null and are left out of JSON.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 修改业务标签请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceModifyBizTagRequest {

    private List<Long> invoiceIds;

    private String bizTag1;

    private String bizTag2;

    private String bizTag3;

    private String modifyRemark;
}
