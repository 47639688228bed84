// Stand-in for the tenant-security library's signed-in user (only the members this program uses).
package com.calnelor.tenant.security.core.domain;

import java.util.List;

public interface IAuthorizedUser {

    Long getId();

    Long getTenantId();

    String getTenantCode();

    String getUserName();

    String getUsername();

    String getLoginId();

    List<String> getModules();
}
