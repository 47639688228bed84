// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/** Paged invoice line answer (pim service). */
@Data
public class MsDetailListResponse {

    private String code;

    private String message;

    private Long total;

    private Long matchErrTotal;

    private List<MsDetailRow> result;
}
