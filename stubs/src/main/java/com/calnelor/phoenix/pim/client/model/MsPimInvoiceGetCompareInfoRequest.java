// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 获取三方待比对九要素信息请求
 */
@Data
public class MsPimInvoiceGetCompareInfoRequest {

    private String invoiceCode;

    private String invoiceNo;
}
