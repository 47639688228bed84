/*
 * Locates one uploaded image file by its directory and its uploaded file name.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 上传的影像文件信息
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimImportFileInfo {

    private String fileDirectory;

    private String uploadFileName;
}
