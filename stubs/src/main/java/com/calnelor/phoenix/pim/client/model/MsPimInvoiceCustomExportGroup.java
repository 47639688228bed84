// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 自定义导出字段组
 */
@Data
public class MsPimInvoiceCustomExportGroup {

    private Long groupId;

    private String groupName;

    private List<MsPimInvoiceCustomExportField> fields;
}
