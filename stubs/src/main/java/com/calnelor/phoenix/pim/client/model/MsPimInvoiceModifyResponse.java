// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 修改发票返回
 */
@Data
public class MsPimInvoiceModifyResponse {

    private String code;

    private String message;

    private String result;
}
