// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 缴款书明细
 */
@Data
public class MsInvoiceCoveringWarrantItems {

    private Long id;

    private String taxNo;

    private String cargoName;

    private String currency;

    private BigDecimal exchangeRate;

    private String goodsNo;

    private BigDecimal goodsQuantity;

    private String goodsUnit;

    private BigDecimal dutiableValue;

    private BigDecimal taxRate;

    private BigDecimal taxAmount;
}
