// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 修改付款状态导入模板
 */
@Data
public class MsModifyPaymentStatusTemplateModel {

    private String fileDisplayName;

    private String key;
}
