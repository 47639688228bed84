/*
 * Lists the uploaded files, each given by directory and name, whose data changes payment status.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 导入修改付款状态数据请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ImportModifyPaymentStatusDataRequest {

    private List<ImportModifyPaymentStatusFileInfo> fileInfoList;
}
