// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 查验请求
 */
@Data
public class MsPimInvoiceVerifyRequest {

    private List<Long> invoiceIds;

    private String veriRemark;

    private Long userGroupId;

    private List<Long> orgIds;

    private Long veriUserId;

    private String veriUserName;
}
