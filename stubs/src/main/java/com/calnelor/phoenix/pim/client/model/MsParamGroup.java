// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/** Filter conditions that must all hold (pim service). */
@Data
public class MsParamGroup {

    private List<MsParam> params;
}
