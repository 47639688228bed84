// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 发票操作历史
 */
@Data
public class MsPimInvoiceHistoryRow {

    private Long id;

    private Long invoiceId;

    private String actionFrom;

    private String actionFromName;

    private String actionType;

    private String status;

    private String opTime;

    private Long opUserId;

    private String opUserName;

    private String opRemark;
}
