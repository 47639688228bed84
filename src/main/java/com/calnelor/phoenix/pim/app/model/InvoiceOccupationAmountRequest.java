package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/** Changes the amount an invoice occupies on a bill. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class InvoiceOccupationAmountRequest {

    private Long invoiceId;

    private Long billId;

    private String occupationAmount;
}
