// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 上传附件影像请求
 */
@Data
public class MsPimInvoiceUploadAttachImagesRequest {

    private Integer imageFrom;

    private String imageUrl;

    private Long invoiceId;

    private Long userGroupId;

    private List<Long> orgIds;

    private Long uploadUserId;

    private String uploadUserName;
}
