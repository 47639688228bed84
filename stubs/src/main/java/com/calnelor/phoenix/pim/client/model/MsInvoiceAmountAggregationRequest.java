// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 根据查询条件汇总发票金额请求
 */
@Data
public class MsInvoiceAmountAggregationRequest {

    private List<MsPimInvoiceParamGroup> paramGroups;

    private Long userGroupId;

    private List<Long> orgIds;
}
