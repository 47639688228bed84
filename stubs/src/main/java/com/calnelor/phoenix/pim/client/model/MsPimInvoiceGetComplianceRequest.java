// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 获取不合规信息请求
 */
@Data
public class MsPimInvoiceGetComplianceRequest {

    private String outerId;

    private String outerFrom;

    private Long userGroupId;

    private List<Long> orgIds;
}
