// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 发票查询条件参数
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class InvoiceQueryParamDTO {

    private String paramKey;

    private String paramValue;

    private String paramCondition;

    private int componentType;
}
