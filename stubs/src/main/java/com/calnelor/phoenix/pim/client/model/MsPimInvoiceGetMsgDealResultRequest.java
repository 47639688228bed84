// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 获取消息处理结果请求
 */
@Data
public class MsPimInvoiceGetMsgDealResultRequest {

    private String reqFrom;

    private List<String> reqMsgIds;
}
