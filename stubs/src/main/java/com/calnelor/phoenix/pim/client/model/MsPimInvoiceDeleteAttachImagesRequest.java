// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 删除附件影像请求
 */
@Data
public class MsPimInvoiceDeleteAttachImagesRequest {

    private List<Long> imageIds;

    private Long userGroupId;

    private List<Long> orgIds;

    private Long deleteUserId;

    private String deleteUserName;
}
