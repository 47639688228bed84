// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 查询条件
 */
@Data
public class MsPimInvoiceParam {

    private String paramKey;

    private String paramCondition;

    private String paramValue;
}
