// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/** Saves a public bill (no id: a new bill) (pim service). */
@Data
public class MsSaveBillInfoRequest {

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

    private MsUserInfo userInfo;
}
