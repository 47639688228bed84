// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 查询条件组
 */
@Data
public class MsPimInvoiceParamGroup {

    private List<MsPimInvoiceParam> params;
}
