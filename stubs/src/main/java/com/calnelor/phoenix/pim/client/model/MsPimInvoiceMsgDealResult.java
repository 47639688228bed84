// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 消息处理结果
 */
@Data
public class MsPimInvoiceMsgDealResult {

    private String reqFrom;

    private String reqMsgId;

    private Long invoiceId;

    private String dealStatus;

    private String dealMessage;
}
