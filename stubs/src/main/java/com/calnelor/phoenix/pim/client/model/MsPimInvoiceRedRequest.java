// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 红冲请求
 */
@Data
public class MsPimInvoiceRedRequest {

    private List<Long> invoiceIds;

    private String redRemark;

    private String redNotificationNo;

    private Long userGroupId;

    private List<Long> orgIds;

    private Long redUserId;

    private String redUserName;
}
