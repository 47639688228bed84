// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 下载自定义导出请求
 */
@Data
public class MsPimInvoiceDownloadCustomExportRequest {

    private Integer downloadType;

    private Integer pageId;

    private Long groupId;

    private Integer withDetailFlag;

    private List<String> orders;

    private List<String> orderSort;

    private List<Long> invoiceIds;

    private List<MsPimInvoiceParamGroup> paramGroups;

    private Long userGroupId;

    private List<Long> orgIds;

    private Long downloadGroupId;

    private Long downloadUserId;

    private String downloadUserName;

    private List<Long> relatedTenantIds;
}
