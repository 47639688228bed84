// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/** Company report request. */
@Data
public class ReportCompanyDTO {

    private Long userId;

    private String userName;

    /** The report's month, yyyy-MM. */
    private String reportMonth;
}
