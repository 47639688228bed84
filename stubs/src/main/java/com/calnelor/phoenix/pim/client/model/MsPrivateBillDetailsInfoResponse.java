// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/** Paged answer: the invoices linked to a private bill (pim service). */
@Data
public class MsPrivateBillDetailsInfoResponse {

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
