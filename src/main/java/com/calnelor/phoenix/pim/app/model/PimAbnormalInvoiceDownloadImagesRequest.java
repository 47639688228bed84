/*
 * Lists images, each given by name and URL rather than by id, for a download from the abnormal
 * invoice pool.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 非增票池下载影像请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimAbnormalInvoiceDownloadImagesRequest {

    private List<AbnormalInvoiceImageModel> images;
}
