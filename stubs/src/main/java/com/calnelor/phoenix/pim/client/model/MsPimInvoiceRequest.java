// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 发票业务标签请求
 */
@Data
public class MsPimInvoiceRequest {

    private String businessTag;

    private List<MsInvoiceInfo> invoiceList;

    private Long groupId;

    private List<Long> orgIds;
}
