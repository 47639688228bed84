// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 多票操作单票结果
 */
@Data
public class MsPimInvoiceMultiResult {

    private Long invoiceId;

    private String code;

    private String message;
}
