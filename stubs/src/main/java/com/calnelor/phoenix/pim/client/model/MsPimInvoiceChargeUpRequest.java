// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 记账请求
 */
@Data
public class MsPimInvoiceChargeUpRequest {

    private List<Long> invoiceIds;

    private String chargeUpRemark;

    private String chargeUpNo;

    private String chargeUpPeriod;

    private String chargeUpStatus;

    private Long userGroupId;

    private List<Long> orgIds;

    private Long chargeUpUserId;

    private String chargeUpUserName;
}
