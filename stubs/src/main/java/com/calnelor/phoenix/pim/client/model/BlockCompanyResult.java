// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/** One risky supplier (block company) record. */
@Data
public class BlockCompanyResult {

    private Long id;

    private String companyTaxNo;

    private String companyName;

    private String blockReason;

    private String blockTime;
}
