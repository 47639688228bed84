// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 获取发票总数请求
 */
@Data
public class MsPimInvoiceGetCountRequest {

    private List<MsPimInvoiceParamGroup> paramGroups;

    private Long userGroupId;

    private List<Long> orgIds;
}
