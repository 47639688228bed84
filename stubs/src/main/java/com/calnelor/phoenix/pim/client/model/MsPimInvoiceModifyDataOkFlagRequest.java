// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 修改比对结果请求
 */
@Data
public class MsPimInvoiceModifyDataOkFlagRequest {

    private Long invoiceId;

    private String modifyRemark;

    private MsPimInvoiceCompareInfoRow recogInfo;

    private Long userGroupId;

    private List<Long> orgIds;

    private Long modifyUserId;

    private String modifyUserName;
}
