// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 海关导出响应
 */
@Data
public class MsCustomsPageResponse {

    private String code;

    private String message;

    private Object result;
}
