/*
 * Processing outcome of one message, tied back to its source and message id, with the invoice id,
 * a status and a message.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 消息处理结果
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceMsgDealResult {

    private String reqFrom;

    private String reqMsgId;

    private Long invoiceId;

    private String dealStatus;

    private String dealMessage;
}
