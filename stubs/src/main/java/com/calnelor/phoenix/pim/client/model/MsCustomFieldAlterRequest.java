// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 自定义字段修改请求
 */
@Data
public class MsCustomFieldAlterRequest {

    private List<Long> invoiceIds;

    private String customField;

    private String customFieldValue;

    private Long userGroupId;

    private List<Long> orgIds;

    private Long operateUserId;

    private String operateUserName;
}
