// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 获取下载清单总数响应
 */
@Data
public class MsPimInvoiceGetDownloadCountResponse {

    private String code;

    private String message;

    private Long total;
}
