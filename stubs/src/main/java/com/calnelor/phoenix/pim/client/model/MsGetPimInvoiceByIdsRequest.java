// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 按发票id的请求
 */
@Data
public class MsGetPimInvoiceByIdsRequest {

    private List<Long> invoiceIds;

    private MsUserInfo userInfo;
}
