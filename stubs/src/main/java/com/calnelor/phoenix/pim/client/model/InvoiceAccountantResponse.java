// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/** A page of invoice relation rows. */
@Data
public class InvoiceAccountantResponse {

    private String code;

    private String message;

    private Long total;

    private List<Row> result;

    /** One invoice relation row. */
    @Data
    public static class Row {

        private Long id;

        private String invoiceCode;

        private String invoiceNo;

        private String voucherNo;

        private String status;
    }
}
