// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 发票不合规信息
 */
@Data
public class MsPimInvoiceComplianceRow {

    private Long id;

    private String outerId;

    private String outerFrom;

    private String complianceContent;

    private String complianceRemark;
}
