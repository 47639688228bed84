// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 获取发票操作历史请求
 */
@Data
public class MsPimInvoiceGetHistoryRequest {

    private Long invoiceId;

    private Integer pageIndex;

    private Integer pageRowCount;

    private Long userGroupId;

    private List<Long> orgIds;
}
