// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 冻结请求
 */
@Data
public class MsPimInvoiceFreezeRequest {

    private List<Long> invoiceIds;

    private String freezeRemark;

    private Long userGroupId;

    private List<Long> orgIds;

    private Long freezeUserId;

    private String freezeUserName;
}
