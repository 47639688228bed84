/*
 * Request that attaches one image URL to an invoice by id, together with an Integer imageFrom
 * value.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 上传附件影像请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceUploadAttachImagesRequest {

    private Integer imageFrom;

    private String imageUrl;

    private Long invoiceId;
}
