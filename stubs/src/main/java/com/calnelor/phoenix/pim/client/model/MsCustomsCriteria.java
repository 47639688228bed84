// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 报关单信息查询条件
 */
@Data
public class MsCustomsCriteria {

    private String customsCode;

    private String minDeclareDate;

    private String maxDeclareDate;

    private String sendName;

    private String exportPort;

    private String minTotalAmount;

    private String maxTotalAmount;

    private String deliveryNo;

    private String contractNo;
}
