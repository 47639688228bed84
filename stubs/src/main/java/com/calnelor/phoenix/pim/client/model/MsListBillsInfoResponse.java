// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/** Paged bill list answer of the pim service. */
@Data
public class MsListBillsInfoResponse {

    private String code;

    private String message;

    private Long total;

    private List<MsListBillsInfo> result;

    /** One bill row; the same field names as the app ListBillsInfo. */
    @Data
    public static class MsListBillsInfo {

        private Long id;

        private String supplierName;

        private String supplierCode;

        private String companyCode;

        private String billNo;

        private String accountantNo;

        private String billUrl;

        private String accountantYear;

        private String section;

        private String submitUserName;

        private String submitUserId;

        private Integer occupationStatus;

        private Integer chargeUpStatus;

        private Integer invoiceStatus;

        private String shareScale;

        private String billAmount;

        private String cumulativeAmount;

        private String shareAmount;

        private String updateUserName;

        private String updateTime;

        private String createTime;
    }
}
