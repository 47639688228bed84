/*
 * Request for the processing results of several messages from one source, given reqFrom and a list
 * of message ids.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 获取消息处理结果请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetMsgDealResultRequest {

    private String reqFrom;

    private List<String> reqMsgIds;
}
