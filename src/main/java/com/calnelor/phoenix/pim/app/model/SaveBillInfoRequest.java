/*
 * Holds the fields of one bill to save. All of them are text except the numeric id, and null
 * fields are omitted when the object is written as JSON.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/** Saves a public bill (no id: a new bill). */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class SaveBillInfoRequest {

    private Long id;

    private String billNo;

    private String supplierName;

    private String supplierCode;

    private String companyCode;

    private String accountantNo;

    private String accountantYear;

    private String section;

    private String billUrl;

    private String billAmount;

    private String shareScale;
}
