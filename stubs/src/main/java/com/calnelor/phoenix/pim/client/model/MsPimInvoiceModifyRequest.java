// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 修改发票请求
 */
@Data
public class MsPimInvoiceModifyRequest {

    private Long invoiceId;

    private String modifyRemark;

    private List<MsPimInvoiceField> fields;

    private Long userGroupId;

    private List<Long> orgIds;

    private Long modifyUserId;

    private String modifyUserName;
}
