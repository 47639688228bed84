// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 发票状态小代码
 */
@Data
public class MsPimInvoiceSysCodeRow {

    private String sysId;

    private String code;

    private String name;
}
