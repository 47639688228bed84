// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/** Links invoices to a public bill (pim service). */
@Data
public class MsAddInvoiceInfoRequest {

    private Long billId;

    private List<Long> invoiceIds;

    private MsUserInfo userInfo;
}
