// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 缴款书分页查询请求
 */
@Data
public class MsPimInvoiceCoveringWarrantPageRequest {

    private Integer pageSize;

    private Integer currentPage;

    private Long operatorId;

    private MsCoveringWarrantCriteria coveringWarrantCriteria;

    private List<Long> orgIds;

    private Long groupId;
}
