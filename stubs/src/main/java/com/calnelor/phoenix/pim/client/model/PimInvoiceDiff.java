// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/** One row of a generated company report. */
@Data
public class PimInvoiceDiff {

    private Long id;

    private Long userId;

    private String companyName;

    private String companyTaxNo;
}
