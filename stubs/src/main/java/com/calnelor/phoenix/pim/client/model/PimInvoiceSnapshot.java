// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.math.BigDecimal;

import lombok.Data;

/** One company's snapshot row in a company report search. */
@Data
public class PimInvoiceSnapshot {

    private Long id;

    private Long userId;

    private String companyName;

    private String companyTaxNo;

    private String reportMonth;

    private Integer invoiceCount;

    private BigDecimal amountWithTax;

    private BigDecimal taxAmount;

    private String createTime;
}
