/*
 * Checks how UserCenterService reads user-center answers. A response with code "0" gives empty org
 * and tenant lists even when it carries a result. For a code "1" response, the related companies'
 * tenant ids come back without repeats, in the order they first appear. Each test stubs the
 * ucenterClient inherited from PimAppTestBase and calls the service with one shared user.
 */
package com.calnelor.phoenix.pim.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.when;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.pim.app.service.UserCenterService;
import com.calnelor.purconfig.client.model.UcenterResponse;
import com.calnelor.purconfig.client.model.UserOrg;
import com.calnelor.tenant.security.server.interceptor.UserContextInterceptor.AuthorizedUser;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** The org ids and related tenants that every request is stamped with. */
class UserCenterServiceTest extends PimAppTestBase {

    @Autowired
    private UserCenterService userCenterService;

    /**
     * Parsed from the inherited USER JSON once per test instance, and passed to every service
     * call.
     */
    private final AuthorizedUser user = JSON.parseObject(USER, AuthorizedUser.class);

    @Test
    void aFailureAnswerGivesEmptyLists() {
        UcenterResponse<List<Long>> orgs = new UcenterResponse<>();
        orgs.setCode("0");
        // A result is set so that the empty answer must come from code "0", not from a missing
        // list.
        orgs.setResult(Arrays.asList(11L));
        UcenterResponse<UserOrg> related = new UcenterResponse<>();
        related.setCode("0");
        // The stubs answer only when the first argument is 101; any second argument matches.
        when(ucenterClient.getUserOrgIdList(eq(101L), any())).thenReturn(orgs);
        when(ucenterClient.userOrg(eq(101L), any())).thenReturn(related);

        assertThat(userCenterService.getOrgIds(user)).isEmpty();
        assertThat(userCenterService.relatedTenantIds(user)).isEmpty();
    }

    @Test
    void relatedTenantsAreKeptOnceInOrderOfFirstAppearance() {
        // The fastjson TypeReference gives the generic UserOrg result and its relatedCompanies
        // list their types when parsed.
        UcenterResponse<UserOrg> related = JSON.parseObject("{\"code\":\"1\",\"result\":{\"relatedCompanies\":"
                + "[{\"tenantId\":5},{\"tenantId\":7},{\"tenantId\":5},{\"tenantId\":3}]}}",
                new com.alibaba.fastjson.TypeReference<UcenterResponse<UserOrg>>() { });
        when(ucenterClient.userOrg(eq(101L), any())).thenReturn(related);

        // The ids 5, 7, 5, 3 become 5, 7, 3: the second 5 is dropped and 3 keeps its place after
        // 7.
        assertThat(userCenterService.relatedTenantIds(user)).containsExactly(5L, 7L, 3L);
    }
}
