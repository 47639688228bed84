// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/** Bill export: chosen bill ids or a bill query (pim service). */
@Data
public class MsBillsExportRequest {

    private List<Long> billIds;

    private MsListBillsInfoRequest billQueryParam;
}
