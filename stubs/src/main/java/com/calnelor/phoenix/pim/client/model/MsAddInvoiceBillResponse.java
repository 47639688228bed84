// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/** Answer of adding bill/invoice links (pim service). */
@Data
public class MsAddInvoiceBillResponse {

    private String code;

    private String message;
}
