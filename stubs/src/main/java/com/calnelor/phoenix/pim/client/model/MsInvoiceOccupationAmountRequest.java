// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/** Changes the amount an invoice occupies on a bill (pim service). */
@Data
public class MsInvoiceOccupationAmountRequest {

    private Long invoiceId;

    private Long billId;

    private String occupationAmount;

    private MsUserInfo userInfo;
}
