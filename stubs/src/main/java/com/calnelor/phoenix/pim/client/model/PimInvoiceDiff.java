// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.math.BigDecimal;

import lombok.Data;

/** One row of a generated company report. */
@Data
public class PimInvoiceDiff {

    private Long id;

    private Long userId;

    private String companyName;

    private String companyTaxNo;

    private String reportMonth;

    private Integer invoiceCount;

    private BigDecimal amountWithTax;

    private Integer diffCount;

    private BigDecimal diffAmount;

    private String createTime;
}
