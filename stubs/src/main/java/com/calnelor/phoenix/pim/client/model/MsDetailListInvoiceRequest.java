// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/** Query of one invoice's lines (pim service). */
@Data
public class MsDetailListInvoiceRequest {

    private Long invoiceId;

    private String itemMatchStatus;

    private Integer pageIndex;

    private Integer pageRowCount;
}
