/*
 * One customs declaration header with its goods lines: ownership ids, parties, ports, transport,
 * weights, charges and references.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 报关单
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ListCustomsMain {

    /**
     * All identifiers, including the group, company and org ids, are strings.
     */
    private String id;

    private String groupId;

    private String companyId;

    private String orgId;

    private String customsCode;

    private String declareDate;

    private String consignName;

    private String sendName;

    private String exportPort;

    /**
     * caseAmount is the only integer field.
     */
    private Integer caseAmount;

    /**
     * Total amount, rough and net weight, and the carriage, premium and incidentals amounts are
     * BigDecimal.
     */
    private BigDecimal totalAmount;

    private String deliveryNo;

    private String contractNo;

    private String preEntryNo;

    private String exportDate;

    private String recordNo;

    private String transportType;

    private String transportName;

    private String productUnit;

    private String supervisionMethod;

    private String natureExemption;

    private String licenseKey;

    private String tradeCountry;

    private String destinationCountry;

    private String destinationPort;

    private String startPort;

    private String packageType;

    private BigDecimal roughWeight;

    private BigDecimal netWeight;

    private String dealType;

    private BigDecimal carriageAmount;

    private BigDecimal premiumAmount;

    private BigDecimal incidentalsAmount;

    private String attachedDocuments;

    private String tagLabelNoRemark;

    private String declareName;

    private String domesticSource;

    private String startCountry;

    /**
     * The declaration's goods lines travel nested inside this header.
     */
    private List<InvoiceCustomsItems> invoiceCustomsItems;
}
