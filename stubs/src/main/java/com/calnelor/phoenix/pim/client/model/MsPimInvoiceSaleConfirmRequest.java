// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 核销请求
 */
@Data
public class MsPimInvoiceSaleConfirmRequest {

    private List<Long> invoiceIds;

    private String saleConfirmRemark;

    private String saleConfirmNo;

    private String saleConfirmPeriod;

    private String saleConfirmStatus;

    private Long userGroupId;

    private List<Long> orgIds;

    private Long saleConfirmUserId;

    private String saleConfirmUserName;
}
