// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/** Whether a bill can be deleted: the number of invoices linked to it (pim service). */
@Data
public class MsCheckDeleteBillResponse {

    private String code;

    private String message;

    private Integer relInvoiceCount;
}
