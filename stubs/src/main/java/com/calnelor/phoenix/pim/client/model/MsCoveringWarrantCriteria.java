// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 缴款书信息查询条件
 */
@Data
public class MsCoveringWarrantCriteria {

    private String customName;

    private List<String> payeeSubject;

    private String payerName;

    private String taxBillNo;

    private String issuingDate;

    private String minTaxAmount;

    private String pickLoadCode;

    private String contractNo;

    private Integer auditStatus;

    private String maxTaxAmount;

    private Integer chargeUpStatus;

    private List<String> orderSort;
}
