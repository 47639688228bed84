// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 修改协同标记请求
 */
@Data
public class MsUpdateSellerSyncStatusRequest {

    private Long groupId;

    private List<Long> orgIds;

    private String status;

    private List<MsInvoiceInfo> invoiceList;
}
