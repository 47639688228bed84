// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 下载修改付款状态导入模板响应
 */
@Data
public class MsModifyPaymentStatusTemplateResponse {

    private String code;

    private String message;

    private List<MsModifyPaymentStatusTemplateModel> result;
}
