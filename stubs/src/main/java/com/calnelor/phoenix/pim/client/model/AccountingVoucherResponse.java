// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/** A page of accounting voucher rows. */
@Data
public class AccountingVoucherResponse {

    private String code;

    private String message;

    private Long total;

    private List<Row> result;

    /** One accounting voucher row. */
    @Data
    public static class Row {

        private Long id;

        private String voucherNo;

        private String voucherDate;

        private String amount;

        private String status;
    }
}
