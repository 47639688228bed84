// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 获取单张发票信息响应
 */
@Data
public class MsPimInvoiceGetByIdResponse {

    private String code;

    private String message;

    private MsPimInvoiceRow result;
}
