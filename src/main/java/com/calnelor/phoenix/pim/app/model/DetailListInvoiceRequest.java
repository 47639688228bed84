/*
 * Pages through one invoice's lines, optionally narrowed by itemMatchStatus; pageIndex and
 * pageRowCount select the page.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/** Query of one invoice's lines. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class DetailListInvoiceRequest {

    private Long invoiceId;

    private String itemMatchStatus;

    private Integer pageIndex;

    private Integer pageRowCount;
}
