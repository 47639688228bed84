// Stand-in for the purconfig service client's user organization model (only the members this program uses).
package com.calnelor.purconfig.client.model;

import java.util.List;

import lombok.Data;

@Data
public class UserOrg {

    private List<OrgBean> relatedCompanies;

    @Data
    public static class OrgBean {
        private Long tenantId;
        private String companyName;
    }
}
