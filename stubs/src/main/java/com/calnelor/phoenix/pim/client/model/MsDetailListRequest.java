// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/** Invoice line query: filters, order and paging (pim service). */
@Data
public class MsDetailListRequest {

    private Integer pageIndex;

    private Integer pageRowCount;

    private List<MsParamGroup> paramGroups;

    private String order;

    private String orderSort;

    private MsUserInfo userInfo;
}
