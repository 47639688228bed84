// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 缴款书分页查询响应
 */
@Data
public class MsPimInvoiceCoveringWarrantPageResponse {

    private String code;

    private String message;

    private MsListCoveringWarrantModel result;
}
