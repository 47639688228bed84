// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 海关导出请求
 */
@Data
public class MsCustomsPageRequest {

    private Integer downloadType;

    private List<String> orders;

    private List<String> orderSort;

    private List<Long> ids;

    private String customName;

    private String payerName;

    private String taxBillNo;

    private String issuingDate;

    private String minTaxAmount;

    private String maxTaxAmount;

    private String pickLoadCode;

    private String contractNo;

    private Integer auditStatus;

    private Integer chargeUpStatus;

    private String customsCode;

    private String minDeclareDate;

    private String maxDeclareDate;

    private String sendName;

    private String exportPort;

    private String minTotalAmount;

    private String maxTotalAmount;

    private String deliveryNo;

    private List<String> payeeSubject;

    private Long userGroupId;

    private Long groupId;

    private Long downloadGroupId;

    private List<Long> orgIds;

    private Long downloadUserId;

    private String downloadUserName;
}
