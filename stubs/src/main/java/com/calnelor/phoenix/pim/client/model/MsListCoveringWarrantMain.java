// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 缴款书
 */
@Data
public class MsListCoveringWarrantMain {

    private Long id;

    private Long groupId;

    private Long companyId;

    private Long orgId;

    private String taxBillNo;

    private String customName;

    private String payerName;

    private String issuingDate;

    private BigDecimal taxAmount;

    private String electronicPayPeriod;

    private String declarationFormNo;

    private Integer chargeUpStatus;

    private String chargeUpNo;

    private String contractNo;

    private Integer auditStatus;

    private String incomeSystem;

    private String payeeAuthority;

    private String payeeSubject;

    private String payeeBudgetLevel;

    private String payeeTreasury;

    private String payerAccount;

    private String payerBank;

    private BigDecimal totalAmount;

    private String applicationCode;

    private String operationName;

    private String pickLoadCode;

    private String taxType;

    private String originator;

    private String importCode;

    private String payerCode;

    private String tradeMode;

    private String transportNo;

    private String auditRemark;

    private String amountCapital;

    private String remark;

    private List<MsInvoiceCoveringWarrantItems> invoiceCoveringWarrantItems;
}
