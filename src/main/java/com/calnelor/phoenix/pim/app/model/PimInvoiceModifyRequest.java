/*
 * Request that edits one invoice by id, listing the changed fields as PimInvoiceField key and
 * value pairs, plus a remark.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 修改发票请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceModifyRequest {

    private Long invoiceId;

    private String modifyRemark;

    private List<PimInvoiceField> fields;
}
