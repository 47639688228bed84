// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 发票待比对九要素信息
 */
@Data
public class MsPimInvoiceCompareInfoRow {

    private String invoiceType;

    private String invoiceCode;

    private String invoiceNo;

    private String paperDrewDate;

    private String purchaserName;

    private String purchaserTaxNo;

    private String sellerName;

    private String sellerTaxNo;

    private String amountWithoutTax;

    private String taxAmount;

    private String amountWithTax;

    private String checkCode;
}
