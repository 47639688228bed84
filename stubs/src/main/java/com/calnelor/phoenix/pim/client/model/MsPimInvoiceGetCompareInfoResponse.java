// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 获取三方待比对九要素信息响应
 */
@Data
public class MsPimInvoiceGetCompareInfoResponse {

    private String code;

    private String message;

    private MsPimInvoiceCompareInfoRow recogInfo;

    private MsPimInvoiceCompareInfoRow taxInfo;

    private MsPimInvoiceCompareInfoRow sellerInfo;
}
