/*
 * Looks up the current user's organization ids and related tenant ids from the user-center client,
 * sending the user id plus a request built from login id and modules. A response that is not
 * successful becomes an empty list instead of an exception.
 */
package com.calnelor.phoenix.pim.app.service;

import com.google.common.collect.Lists;
import com.calnelor.phoenix.pim.app.client.UcenterClient;
import com.calnelor.purconfig.client.model.UcenterResponse;
import com.calnelor.purconfig.client.model.UserOrg;
import com.calnelor.purconfig.client.model.UserOrgRequest;
import com.calnelor.tenant.security.core.domain.IAuthorizedUser;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("pimAppUserCenterService")
public class UserCenterService {
    private static final Logger log = LoggerFactory.getLogger(UserCenterService.class);

    private final UcenterClient ucenterClient;

    public UserCenterService(UcenterClient ucenterClient) {
        this.ucenterClient = ucenterClient;
    }

    public List<Long> getOrgIds(IAuthorizedUser user) {
        log.info("获取组织id,入参:{}", user.getId());
        UserOrgRequest request = UserOrgRequest.builder().loginId(user.getLoginId()).modules(user.getModules()).build();
        // On success the result list is returned as the client produced it, with no copying or
        // de-duplication.
        UcenterResponse<List<Long>> response = ucenterClient.getUserOrgIdList(user.getId(), request);
        if (log.isDebugEnabled()) {
            log.debug("获取组织id,反馈:{}", response);
        }
        if (!UcenterResponse.isSuccess(response)) {
            return Lists.newArrayList();
        }
        return response.getResult();
    }

    public List<Long> relatedTenantIds(IAuthorizedUser user) {
        log.info("根据userId获取关联租户id集合,入参:{}", user.getId());
        UserOrgRequest request = UserOrgRequest.builder().loginId(user.getLoginId()).modules(user.getModules()).build();
        UcenterResponse<UserOrg> response = ucenterClient.userOrg(user.getId(), request);
        if (log.isDebugEnabled()) {
            log.debug("根据userId获取关联租户id集合,反馈:{}", response);
        }
        // The isSuccess check runs first, so getResult is only dereferenced on a successful
        // response. An empty or null company list also yields an empty list.
        if (!UcenterResponse.isSuccess(response) || CollectionUtils.isEmpty(response.getResult().getRelatedCompanies())) {
            return Lists.newArrayList();
        }
        // Keeps the first occurrence of each tenant id in company order, so companies with tenant
        // ids 5, 7, 5 give [5, 7].
        return response.getResult().getRelatedCompanies().stream().map(UserOrg.OrgBean::getTenantId).distinct().collect(Collectors.toList());
    }
}
