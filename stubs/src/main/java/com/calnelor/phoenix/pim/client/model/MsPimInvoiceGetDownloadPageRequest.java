// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 获取下载清单分页请求
 */
@Data
public class MsPimInvoiceGetDownloadPageRequest {

    private Integer downloadType;

    private Long downloadUserId;

    private Integer pageIndex;

    private Integer pageRowCount;
}
