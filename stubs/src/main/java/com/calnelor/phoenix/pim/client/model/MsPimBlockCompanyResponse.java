// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/** Block company answer of the pim service. */
@Data
public class MsPimBlockCompanyResponse {

    private String code;

    private String msg;

    private List<BlockCompanyResult> rows;

    private Long total;

    private Long count;
}
