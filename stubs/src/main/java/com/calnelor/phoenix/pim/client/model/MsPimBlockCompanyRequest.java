// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/** Block company query sent to the pim service. */
@Data
public class MsPimBlockCompanyRequest {

    private Long tenantId;

    private String companyTaxNo;

    private String companyName;

    private String blockReason;

    private Integer pageIndex;

    private Integer pageRowCount;
}
