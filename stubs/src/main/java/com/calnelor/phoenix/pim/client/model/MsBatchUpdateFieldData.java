// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 批量修改用户配置的相关字段
 */
@Data
public class MsBatchUpdateFieldData {

    private List<Long> invoiceIds;

    private List<MsFieldData> fields;

    private MsUserInfo userInfo;
}
