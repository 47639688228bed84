// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 通用响应
 */
@Data
public class MsPimInvoiceResponse {

    private String code;

    private String message;

    private Object result;
}
