// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 修改业务标签请求
 */
@Data
public class MsPimInvoiceModifyBizTagRequest {

    private List<Long> invoiceIds;

    private String bizTag1;

    private String bizTag2;

    private String bizTag3;

    private String modifyRemark;

    private Long userGroupId;

    private List<Long> orgIds;

    private Long modifyUserId;

    private String modifyUserName;
}
