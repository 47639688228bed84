/*
 * Lists the attached images to download by image id, not by invoice id.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 下载附件影像请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceDownloadAttachImagesRequest {

    private List<Long> imageIds;
}
