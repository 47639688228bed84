package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/** Removes the invoice links under a bill. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class DeleteInvoiceInfoRequest {

    private Long billId;

    private List<Long> invoiceIds;

    private String billAmount;
}
