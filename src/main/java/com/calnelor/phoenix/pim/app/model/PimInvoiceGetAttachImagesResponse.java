/*
 * Response with a code, a message and a list of PimInvoiceAttachImagesRow entries; any null field
 * is left out of JSON.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 获取发票附件影像响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetAttachImagesResponse {

    private String code;

    private String message;

    private List<PimInvoiceAttachImagesRow> result;
}
