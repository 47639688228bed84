// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 按字段分组计数请求
 */
@Data
public class MsPimCountGroupByParamRequest {

    private List<MsPimInvoiceParamGroup> paramGroups;

    private List<String> fields;

    private List<String> groupParam;

    private Long userGroupId;

    private List<Long> orgIds;
}
