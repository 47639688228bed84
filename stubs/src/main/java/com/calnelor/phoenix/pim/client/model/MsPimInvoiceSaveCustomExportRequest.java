// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 保存自定义导出请求
 */
@Data
public class MsPimInvoiceSaveCustomExportRequest {

    private Integer pageId;

    private Long saveGroupId;

    private String saveGroupName;

    private List<MsPimInvoiceCustomExportField> fields;

    private Long saveUserId;

    private String saveUserName;
}
