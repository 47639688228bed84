// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/** Bill list query: filters and paging (pim service). */
@Data
public class MsListBillsInfoRequest {

    private String billNo;

    private String supplierName;

    private String supplierCode;

    private String companyCode;

    private String accountantNo;

    private String accountantYear;

    private String section;

    private Integer occupationStatus;

    private Integer chargeUpStatus;

    private Integer invoiceStatus;

    private Integer pageIndex;

    private Integer pageRowCount;

    private MsUserInfo userInfo;
}
