/*
 * Response to a batch operation: a code and a message, counts of total, succeeded and failed
 * invoices, and a list of PimInvoiceMultiResult entries, one for each invoice result.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 多票操作返回
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceMultiResponse {

    private String code;

    private String message;

    private Integer totalNum;

    private Integer successNum;

    private Integer failNum;

    private List<PimInvoiceMultiResult> result;
}
