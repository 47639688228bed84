// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 下载清单
 */
@Data
public class MsPimInvoiceDownloadRow {

    private Long id;

    private Integer downloadType;

    private Long downloadUserId;

    private String fileName;

    private String fileUrl;

    private String status;

    private Integer total;

    private String createTime;
}
