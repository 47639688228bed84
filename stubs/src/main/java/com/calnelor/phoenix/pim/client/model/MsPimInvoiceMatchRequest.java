// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 配单请求
 */
@Data
public class MsPimInvoiceMatchRequest {

    private List<Long> invoiceIds;

    private String bussinessId;

    private String matchRemark;

    private String matchStatus;

    private Long userGroupId;

    private List<Long> orgIds;

    private Long matchUserId;

    private String matchUserName;
}
