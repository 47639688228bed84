// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 获取发票操作历史响应
 */
@Data
public class MsPimInvoiceGetHistoryResponse {

    private String code;

    private String message;

    private Long total;

    private List<MsPimInvoiceHistoryRow> result;
}
