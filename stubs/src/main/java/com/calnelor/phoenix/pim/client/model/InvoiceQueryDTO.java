// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 发票分页查询条件
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class InvoiceQueryDTO {

    private Integer pageIndex;

    private Integer pageRowCount;

    private List<InvoiceQueryParamGroupDTO> paramGroups;

    private List<String> fields;

    private List<String> orders;

    private List<String> orderSort;

    private Long userGroupId;

    private List<Long> orgIds;

    private List<Long> relatedTenantIds;

    private String userName;
}
