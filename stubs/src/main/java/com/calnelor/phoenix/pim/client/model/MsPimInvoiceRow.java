// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 发票
 */
@Data
public class MsPimInvoiceRow {

    private Long id;

    private String invoiceType;

    private String invoiceNo;

    private String invoiceCode;

    private String status;

    private String createTime;

    private String updateTime;

    private Long createUserId;

    private String createUserName;

    private Long updateUserId;

    private String updateUserName;

    private String bussinessId;

    private String bussinessNo;

    private String purchaserName;

    private String purchaserTaxNo;

    private Long purchaserGroupId;

    private Long purchaserCompanyId;

    private Long purchaserOrgId;

    private String purchaserExternalCode;

    private String purchaserNo;

    private String sellerName;

    private String sellerTaxNo;

    private Long sellerGroupId;

    private Long sellerCompanyId;

    private Long sellerOrgId;

    private Long sellerSupplierOrgId;

    private String sellerExternalCode;

    private String sellerNo;

    private Long sellerInvoiceId;

    private Integer sellerViewImageFlag;

    private String sellerSyncStatus;

    private String taxRate;

    private String amountWithoutTax;

    private String taxAmount;

    private String amountWithTax;

    private String reserveAmountWithoutTax;

    private String reserveTaxAmount;

    private String reserveAmountWithTax;

    private String paperDrewDate;

    private String machineCode;

    private String checkCode;

    private String cipherText;

    private String invoiceOrig;

    private String specialInvoiceFlag;

    private String titleOkFlag;

    private String saleListFlag;

    private String dataOkFlag;

    private String recogStatus;

    private String recogImageStatus;

    private Long recogInvoiceId;

    private String recogResponseTime;

    private String recogUserName;

    private String originFile;

    private String complianceStatus;

    private Long taxInvoiceId;

    private String authSyncStatus;

    private String authSyncTime;

    private Long veriInvoiceId;

    private String veriStatus;

    private String veriRequestTime;

    private String veriResponseTime;

    private String veriUserName;

    private String authStatus;

    private String authStyle;

    private String authBussiDate;

    private String authTaxPeriod;

    private String authRequestTime;

    private String authResponseTime;

    private String authRequestUserName;

    private String authUse;

    private String redStatus;

    private String redTime;

    private String redNotificationNo;

    private String retreatStatus;

    private String matchStatus;

    private String matchAmount;

    private String matchTime;

    private String chargeUpStatus;

    private String chargeUpNo;

    private String chargeUpAmount;

    private String chargeUpPeriod;

    private String chargeUpPerson;

    private String reportStatus;

    private String reportNo;

    private String reportTime;

    private String saleConfirmStatus;

    private String saleConfirmNo;

    private String saleConfirmPeriod;

    private String paymentAmount;

    private String paymentStatus;

    private String paymentNo;

    private String paymentDate;

    private String paymentTime;

    private String paymentUserName;

    private String freezeStatus;

    private String loseStatus;

    private String auditStatus;

    private String auditName;

    private String auditTime;

    private String blackStatus;

    private String blackRemark;

    private String warnHandleStatus;

    private String warnHandleRemark;

    private String senseWord;

    private String senseWordLevel;

    private String customRemark;

    private String hangStatus;

    private String hangRemark;

    private String invoiceColor;

    private String turnOutStatus;

    private String turnOutAmount;

    private String turnOutPeriod;

    private String signForStatus;

    private String signForPeriod;

    private String signForTime;

    private String sendStatus;

    private String sendRemark;

    private String reimbursementStatus;

    private String businessTag;

    private String warnTime;

    private String bizTag1;

    private String bizTag2;

    private String bizTag3;

    private String originInvoiceNo;

    private String originInvoiceCode;

    private String issueFlag;

    private String issueTaxNo;

    private String issueName;

    private String purchaserAddress;

    private String purchaserTel;

    private String purchaserAddrTel;

    private String purchaserBankName;

    private String purchaserBankAccount;

    private String purchaserBankNameAccount;

    private String sellerAddress;

    private String sellerTel;

    private String sellerAddrTel;

    private String sellerBankName;

    private String sellerBankAccount;

    private String sellerBankNameAccount;

    private String cashierName;

    private String checkerName;

    private String invoicerName;

    private String recogDeductionImageUrl;

    private String recogInvoiceImageUrl;

    private String recogChargeImageUrl;

    private String pdfUrl;

    private String veriRemark;

    private String authRemark;

    private String effectiveTaxAmount;

    private String retreatRemark;

    private String paymentBatchNo;

    private String sectionName;

    private String remark;

    private String validate;

    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;

    private String ext6;

    private String ext7;

    private String ext8;

    private String ext9;

    private String ext10;

    private String ext11;

    private String ext12;

    private String ext13;

    private String ext14;

    private String ext15;

    private String ext16;

    private String ext17;

    private String ext18;

    private String ext19;

    private String ext20;

    private String ext21;

    private String ext22;

    private String ext23;

    private String ext24;

    private String ext25;

    private Integer turnOutType;

    private String complianceContent;

    private String purCompanyExceptionContent;
}
