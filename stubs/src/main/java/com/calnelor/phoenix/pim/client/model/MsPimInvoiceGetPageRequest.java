// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 获取发票分页请求
 */
@Data
public class MsPimInvoiceGetPageRequest {

    private List<MsPimInvoiceParamGroup> paramGroups;

    private List<String> fields;

    private List<String> orders;

    private List<String> orderSort;

    private Integer pageIndex;

    private Integer pageRowCount;

    private Long userGroupId;

    private List<Long> orgIds;

    private List<Long> relatedTenantIds;
}
