// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 发票明细
 */
@Data
public class MsPimInvoiceDetailRow {

    private Long itemId;

    private Long invoiceId;

    private String goodsTaxNo;

    private String cargoCode;

    private String cargoName;

    private String itemSpec;

    private String quantityUnit;

    private String quantity;

    private String unitPrice;

    private String amountWithoutTax;

    private String taxRate;

    private String taxAmount;

    private String amountWithTax;
}
