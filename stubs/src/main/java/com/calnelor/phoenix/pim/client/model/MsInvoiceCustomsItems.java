// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 报关单明细
 */
@Data
public class MsInvoiceCustomsItems {

    private String itemNo;

    private String cargoNo;

    private String cargoName;

    private String itemSpec;

    private BigDecimal quantity;

    private String quantityUnit;

    private BigDecimal unitPrice;

    private BigDecimal totalAmount;

    private String currency;

    private String startCountry;

    private String domesticSource;

    private String shallBe;
}
