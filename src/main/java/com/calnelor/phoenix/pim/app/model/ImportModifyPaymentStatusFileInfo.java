/*
 * Locates one uploaded import file by its directory and its uploaded file name.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 修改付款状态导入文件信息
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ImportModifyPaymentStatusFileInfo {

    private String fileDirectory;

    private String uploadFileName;
}
