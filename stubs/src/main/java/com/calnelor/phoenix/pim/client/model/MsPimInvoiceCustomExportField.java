// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 自定义导出字段
 */
@Data
public class MsPimInvoiceCustomExportField {

    private String fieldKey;

    private String fieldCamelCase;

    private String fieldShowName;

    private Integer fieldSort;
}
