// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 认证请求
 */
@Data
public class MsPimInvoiceAuthRequest {

    private List<Long> invoiceIds;

    private String authRemark;

    private String authStatus;

    private String authBussiDate;

    private String authRequestTime;

    private String authResponseTime;

    private String authStyle;

    private String authSyncStatus;

    private String authSyncTime;

    private String authTaxPeriod;

    private Long userGroupId;

    private List<Long> orgIds;

    private Long authRequestUserId;

    private String authRequestUserName;
}
