// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 修改组织请求
 */
@Data
public class MsPimInvoiceModifyOrgRequest {

    private List<Long> invoiceIds;

    private String modifyRemark;

    private Long purchaserOrgId;

    private Long sellerSupplierOrgId;

    private Long userGroupId;

    private List<Long> orgIds;

    private Long modifyUserId;

    private String modifyUserName;
}
