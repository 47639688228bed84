// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 非增票池下载影像请求
 */
@Data
public class MsPimAbnormalInvoiceDownloadImagesRequest {

    private List<MsAbnormalInvoiceImageModel> images;

    private Long userGroupId;

    private List<Long> orgIds;

    private Long downloadGroupId;

    private Long downloadUserId;

    private String downloadUserName;
}
