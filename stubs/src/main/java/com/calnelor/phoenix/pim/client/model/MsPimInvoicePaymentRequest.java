// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 付款请求
 */
@Data
public class MsPimInvoicePaymentRequest {

    private List<Long> invoiceIds;

    private String paymentRemark;

    private String paymentDate;

    private String paymentNo;

    private String paymentStatus;

    private String paymentAmount;

    private Long userGroupId;

    private List<Long> orgIds;

    private Long paymentUserId;

    private String paymentUserName;
}
