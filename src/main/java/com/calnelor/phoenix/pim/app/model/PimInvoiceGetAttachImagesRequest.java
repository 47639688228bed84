/*
 * Request naming, by id, the one invoice whose attachment images are wanted.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 获取发票附件影像请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetAttachImagesRequest {

    private Long invoiceId;
}
