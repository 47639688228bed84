// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 不合规状态处理请求
 */
@Data
public class MsPimInvoiceDealIncomplianceRequest {

    private List<Long> invoiceIds;

    private String warnRemark;

    private String warnStatus;

    private Long userGroupId;

    private List<Long> orgIds;

    private Long warnUserId;

    private String warnUserName;
}
