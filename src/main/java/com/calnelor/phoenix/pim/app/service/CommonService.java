/*
 * Gathers the user's identity from the session and the ids of the organisations the org service
 * returns for that user and group. getMsUserInfo copies the session fields and asks getOrgIdList
 * for the org ids. That method fills one request, puts a UserInfo carrying the group id into the
 * user holder, and then pages through the org service from page 1 in blocks of 100, adding each
 * page's ids to a single list that is passed down every call.
 */
package com.calnelor.phoenix.pim.app.service;

import com.google.common.collect.Lists;
import com.calnelor.phoenix.pim.app.client.OrgClient;
import com.calnelor.phoenix.pim.client.model.MsUserInfo;
import com.calnelor.ucenter.external.client.model.GetOrgListRequest;
import com.calnelor.ucenter.external.client.model.GetOrgListResponse;
import com.calnelor.ucenter.external.client.model.OrgModel;
import com.calnelor.xplatframework.apimodel.UserInfo;
import com.calnelor.xplatframework.spring.domain.UserInfoHolder;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

import java.util.List;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CommonService {

    private static final Logger log = LoggerFactory.getLogger(CommonService.class);

    @Autowired
    UserInfoHolder<UserInfo> userInfoHolder;

    @Autowired
    OrgClient orgClient;

    /**
     * 获取人员信息
     *
     * @param userSessionInfo
     * @return
     */
    public MsUserInfo getMsUserInfo(UserSessionInfo userSessionInfo) {
        MsUserInfo userInfo = new MsUserInfo();
        // The ids are converted with Long.valueOf because the org lookup takes Long group and user
        // ids.
        return userInfo.groupId(userSessionInfo.getGroupId())
                .sysUserId(userSessionInfo.getSysUserId())
                .sysUserName(userSessionInfo.getSysUserName())
                .orgIds(getOrgIdList(Long.valueOf(userSessionInfo.getGroupId()),
                        Long.valueOf(userSessionInfo.getSysUserId())));
    }

    /**
     * 获取当前用户当前公司下所有组织机构id
     *
     * @param groupId
     * @param sysUserId
     * @return
     */
    public List<Long> getOrgIdList(Long groupId, Long sysUserId) {
        List<Long> orgIdList = Lists.newArrayList();
        GetOrgListRequest clientRequest = new GetOrgListRequest();
        clientRequest.setAppid("phoenix-pim-app");
        // One request object is reused for every page, so all pages of this lookup share this
        // random rid and only page and row change.
        clientRequest.setRid(UUID.randomUUID().toString());
        clientRequest.setGroupID(groupId);
        clientRequest.setUserID(sysUserId);

        //设置上下文
        UserInfo userInfo = new UserInfo();
        userInfo.setGroupId(groupId);
        // The holder is filled before the first org call, so the group id is already in place
        // there when paging starts.
        userInfoHolder.put(userInfo);
        log.info("组装上下文，commonService-getOrgIdList-userInfo:{}", userInfoHolder.get());

        getOrgIdList(clientRequest, 1, 100, orgIdList);
        return orgIdList;
    }

    public List<Long> getOrgIdList(GetOrgListRequest clientRequest, int page, int rowNum, List<Long> orgIdList) {
        clientRequest.setPage(page);
        clientRequest.setRow(rowNum);
        log.info("getOrgIdList: input param: {}", clientRequest);
        GetOrgListResponse clientResponse = orgClient.getOrgList(clientRequest);
        // A missing response or any code other than 1 ends paging and returns what was gathered so
        // far, so a failure on a later page yields a partial list.
        if (clientResponse == null || clientResponse.getCode() != 1) {
            log.info("getOrgIdList: return clientResponse: {}", clientResponse);
            return orgIdList;
        }
        List<OrgModel> orgModelList = clientResponse.getResult();
        // An empty page also stops paging, even if the reported total has not been reached.
        if (CollectionUtils.isEmpty(orgModelList)) {
            log.info("getOrgIdList: return value: {}", clientResponse);
            return orgIdList;
        }
        orgModelList.stream().forEach(r -> {
            orgIdList.add(r.getOrgStructId());
        });
        //还有剩余时继续取下一页
        if (clientResponse.getTotal() > orgIdList.size()) {
            getOrgIdList(clientRequest, page + 1, rowNum, orgIdList);
        }
        return orgIdList;
    }

}
