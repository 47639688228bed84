// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/** Removes the invoice links under a bill (pim service). */
@Data
public class MsDeleteInvoiceInfoRequest {

    private Long billId;

    private List<Long> invoiceIds;

    private String billAmount;

    private MsUserInfo userInfo;
}
