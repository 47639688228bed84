// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 获取发票自定义字典请求
 */
@Data
public class MsPimInvoiceGetCustomDictRequest {

    private Integer customType;

    private Long groupId;
}
