// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/** Query of the invoices linked to a private bill (pim service). */
@Data
public class MsPrivateBillDetailsInfoRequest {

    private Long billId;

    private Integer pageIndex;

    private Integer pageRowCount;
}
