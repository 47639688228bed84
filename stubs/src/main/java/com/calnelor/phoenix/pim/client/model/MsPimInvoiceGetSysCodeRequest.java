// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 获取发票状态小代码请求
 */
@Data
public class MsPimInvoiceGetSysCodeRequest {

    private String sysId;
}
