/*
 * Response with a code, a message and a list of PimInvoiceMsgDealResult entries for the requested
 * message ids.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 获取消息处理结果响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetMsgDealResultResponse {

    private String code;

    private String message;

    private List<PimInvoiceMsgDealResult> result;
}
