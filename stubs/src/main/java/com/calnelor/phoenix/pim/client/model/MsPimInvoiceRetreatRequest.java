// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 退票请求
 */
@Data
public class MsPimInvoiceRetreatRequest {

    private List<Long> invoiceIds;

    private String retreatRemark;

    private Integer sellerViewImageFlag;

    private Long userGroupId;

    private List<Long> orgIds;

    private Long retreatUserId;

    private String retreatUserName;
}
