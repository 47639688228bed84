// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 获取不合规信息响应
 */
@Data
public class MsPimInvoiceGetComplianceResponse {

    private String code;

    private String message;

    private List<MsPimInvoiceComplianceRow> result;
}
