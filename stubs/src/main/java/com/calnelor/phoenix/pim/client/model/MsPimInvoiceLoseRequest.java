// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 遗失请求
 */
@Data
public class MsPimInvoiceLoseRequest {

    private List<Long> invoiceIds;

    private String loseRemark;

    private Long userGroupId;

    private List<Long> orgIds;

    private Long loseUserId;

    private String loseUserName;
}
