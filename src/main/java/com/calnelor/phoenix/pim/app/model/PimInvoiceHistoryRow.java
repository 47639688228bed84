/*
 * One entry in an invoice's operation history. It holds its own id and the invoice id, where the
 * action came from, the action type and status, and who acted, when, and with what remark; times
 * are kept as strings.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 发票操作历史
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceHistoryRow {

    private Long id;

    private Long invoiceId;

    private String actionFrom;

    private String actionFromName;

    private String actionType;

    private String status;

    private String opTime;

    private Long opUserId;

    private String opUserName;

    private String opRemark;
}
