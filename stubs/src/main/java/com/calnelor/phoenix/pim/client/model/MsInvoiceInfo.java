// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 发票标识
 */
@Data
public class MsInvoiceInfo {

    private Long id;

    private String invoiceNo;

    private String invoiceCode;
}
