package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/** Paged answer: the invoices linked to a public bill. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PublicBillDetailsInfoResponse {

    private String code;

    private String message;

    private Long total;

    private List<ReleInvoice> result;

    /** One invoice linked to the bill, with the amount it occupies. */
    @Data
    public static class ReleInvoice {

        private Long invoiceId;

        private String invoiceCode;

        private String invoiceNo;

        private String amountWithTax;

        private String occupationAmount;
    }
}
