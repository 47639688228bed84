// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/** Query of the bills linked to a public invoice (pim service). */
@Data
public class MsPublicInvoiceReleBillsRequest {

    private Long invoiceId;

    private Integer pageIndex;

    private Integer pageRowCount;
}
