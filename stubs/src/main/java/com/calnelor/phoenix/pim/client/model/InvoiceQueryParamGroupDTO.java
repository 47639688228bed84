// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 发票查询条件参数组
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class InvoiceQueryParamGroupDTO {

    private List<InvoiceQueryParamDTO> params;
}
