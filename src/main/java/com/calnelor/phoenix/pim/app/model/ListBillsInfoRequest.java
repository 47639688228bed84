/*
 * Bill list query with string filters, three integer status filters and paging.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/** Bill list query: filters and paging. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ListBillsInfoRequest {

    private String billNo;

    private String supplierName;

    private String supplierCode;

    private String companyCode;

    private String accountantNo;

    private String accountantYear;

    private String section;

    /**
     * occupationStatus, chargeUpStatus and invoiceStatus are integer codes.
     */
    private Integer occupationStatus;

    private Integer chargeUpStatus;

    private Integer invoiceStatus;

    /**
     * pageIndex and pageRowCount select which page of bills is returned.
     */
    private Integer pageIndex;

    private Integer pageRowCount;
}
