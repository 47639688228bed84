// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 批量修改的字段及取值
 */
@Data
public class MsFieldData {

    private String fieldKey;

    private String fieldValue;
}
