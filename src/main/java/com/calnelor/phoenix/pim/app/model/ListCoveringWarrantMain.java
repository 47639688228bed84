/*
 * Header of one payment warrant together with its lines: ownership ids, payer and payee data,
 * amounts, status codes and customs references.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 缴款书
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ListCoveringWarrantMain {

    /**
     * All identifiers, including the group, company and org ids, are strings rather than numbers.
     */
    private String id;

    private String groupId;

    private String companyId;

    private String orgId;

    private String taxBillNo;

    private String customName;

    private String payerName;

    private String issuingDate;

    /**
     * taxAmount and totalAmount are the only BigDecimal fields.
     */
    private BigDecimal taxAmount;

    private String electronicPayPeriod;

    private String declarationFormNo;

    /**
     * chargeUpStatus and auditStatus are integer codes, while chargeUpNo and auditRemark hold the
     * related text.
     */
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

    /**
     * The warrant's lines travel nested inside the header object.
     */
    private List<InvoiceCoveringWarrantItems> invoiceCoveringWarrantItems;
}
