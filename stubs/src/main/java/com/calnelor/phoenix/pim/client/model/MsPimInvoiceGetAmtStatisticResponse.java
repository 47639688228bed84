// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 获取发票金额统计响应
 */
@Data
public class MsPimInvoiceGetAmtStatisticResponse {

    private String code;

    private String message;

    private BigDecimal taxAmountAll;

    private BigDecimal amountWithoutTaxAll;

    private BigDecimal amountWithTaxAll;
}
