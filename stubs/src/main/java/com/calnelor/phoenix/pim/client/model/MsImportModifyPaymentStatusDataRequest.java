// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 导入修改付款状态数据请求
 */
@Data
public class MsImportModifyPaymentStatusDataRequest {

    private String fileUrl;

    private Long userGroupId;

    private List<Long> orgIds;

    private Long sysUserId;

    private String sysUserName;
}
