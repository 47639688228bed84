// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 获取自定义导出请求
 */
@Data
public class MsPimInvoiceGetCustomExportRequest {

    private Integer pageId;

    private Long userId;
}
