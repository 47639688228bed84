// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 获取车辆信息请求
 */
@Data
public class MsGetSpreadInfoRequest {

    private Long invoiceId;

    private Long userGroupId;

    private List<Long> orgIds;
}
