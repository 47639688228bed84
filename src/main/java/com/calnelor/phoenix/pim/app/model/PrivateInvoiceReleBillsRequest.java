package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/** Query of the bills linked to a private invoice. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PrivateInvoiceReleBillsRequest {

    private Long invoiceId;

    private Integer pageIndex;

    private Integer pageRowCount;
}
