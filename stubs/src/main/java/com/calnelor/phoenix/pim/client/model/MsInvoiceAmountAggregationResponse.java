// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 根据查询条件汇总发票金额响应
 */
@Data
public class MsInvoiceAmountAggregationResponse {

    private String code;

    private String message;

    private MsInvoiceAmountAggregation result;

    /**
     * 发票金额汇总
     */
    @Data
    public static class MsInvoiceAmountAggregation {

        private BigDecimal amountWithoutTax;

        private BigDecimal taxAmount;

        private BigDecimal amountWithTax;
    }
}
