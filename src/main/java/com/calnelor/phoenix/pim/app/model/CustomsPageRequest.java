/*
 * Export request for customs records, carrying a download type, ordering lists, explicit ids and
 * many optional filters.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 海关导出请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class CustomsPageRequest {

    private Integer downloadType;

    /**
     * Ordering is given as two string lists, orders and orderSort.
     */
    private List<String> orders;

    private List<String> orderSort;

    /**
     * Lists specific record ids to export.
     */
    private List<Long> ids;

    private String customName;

    private String payerName;

    private String taxBillNo;

    private String issuingDate;

    /**
     * Range filters come as min/max string pairs: tax amount here, and declare date and total
     * amount below.
     */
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
}
