// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 发票修改字段
 */
@Data
public class MsPimInvoiceField {

    private String fieldKey;

    private String fieldValue;
}
