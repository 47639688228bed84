// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/** The signed-in user's tenant, orgs and identity, stamped onto report and operate requests. */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class UserInfo {

    private Long groupId;

    private String groupCode;

    private Long sysUserId;

    private String sysUserName;

    private List<Long> orgIds;

    private List<Long> relatedTenantIds;
}
