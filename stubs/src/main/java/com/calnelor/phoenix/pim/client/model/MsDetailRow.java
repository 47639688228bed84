// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/** One invoice line (pim service). */
@Data
public class MsDetailRow {

    private Long itemId;

    private Long invoiceId;

    private String invoiceType;

    private String invoiceCode;

    private String invoiceNo;

    private String paperDrewDate;

    private String purchaserName;

    private String purchaserTaxNo;

    private String sellerName;

    private String sellerTaxNo;

    private String authStatus;

    private String chargeUpStatus;

    private String chargeUpPeriod;

    private String cargoCode;

    private String cargoName;

    private String itemSpec;

    private String quantityUnit;

    private String unitPrice;

    private String quantity;

    private String amountWithTax;

    private String amountWithoutTax;

    private String taxRate;

    private String taxAmount;

    private String plateNumber;

    private String vehicleType;

    private String tollStartDate;

    private String tollEndDate;

    private String goodsTaxNo;

    private String itemMatchStatus;
}
