/*
 * Pool image upload request: a function name, an invoice id and a list of PimImportFileInfo
 * entries describing the files.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 票池影像上传请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceUploadImageRequest {

    private String functionName;

    private Long invoiceId;

    private List<PimImportFileInfo> fileInfoList;
}
