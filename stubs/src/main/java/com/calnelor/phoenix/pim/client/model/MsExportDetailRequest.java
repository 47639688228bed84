// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/** Invoice line export (pim service). */
@Data
public class MsExportDetailRequest {

    private Integer pageId;

    private Long downloadGroupId;

    private List<MsParamGroup> paramGroups;

    private List<Long> itemIds;

    private MsUserInfo userInfo;
}
