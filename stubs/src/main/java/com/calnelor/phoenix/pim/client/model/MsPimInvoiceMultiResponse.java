// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 多票操作返回
 */
@Data
public class MsPimInvoiceMultiResponse {

    private String code;

    private String message;

    private Integer totalNum;

    private Integer successNum;

    private Integer failNum;

    private List<MsPimInvoiceMultiResult> result;
}
