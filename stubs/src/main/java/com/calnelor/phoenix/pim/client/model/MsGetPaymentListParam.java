// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 付款查询条件
 */
@Data
public class MsGetPaymentListParam {

    private Long invoiceId;

    private String invoiceNo;

    private String invoiceCode;
}
