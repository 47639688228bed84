// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/** One filter condition (pim service). */
@Data
public class MsParam {

    private String paramKey;

    private String paramValue;

    private String paramCondition;

    private String paramType;
}
