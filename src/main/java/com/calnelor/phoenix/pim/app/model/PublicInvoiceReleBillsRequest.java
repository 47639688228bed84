package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/** Query of the bills linked to a public invoice. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PublicInvoiceReleBillsRequest {

    private Long invoiceId;

    private Integer pageIndex;

    private Integer pageRowCount;
}
