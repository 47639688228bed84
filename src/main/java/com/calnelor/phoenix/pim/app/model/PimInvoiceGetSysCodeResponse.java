/*
 * Response with a code, a message and a list of PimInvoiceSysCodeRow entries, each holding a code
 * and its name.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 获取发票状态小代码响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetSysCodeResponse {

    private String code;

    private String message;

    private List<PimInvoiceSysCodeRow> result;
}
