/*
 * Exposes three invoice operations (image-back check, image-back and tracking) as thin
 * pass-throughs. Each takes the thread's authorized user and logs it as JSON. It then overwrites
 * the request's user info with the user's tenant, identity, organization ids and related tenant
 * ids, and hands the request to InvoiceOperateClient, returning its MSResponse unchanged. The org
 * and tenant lists come from BaseController, so each call also queries the user-center service
 * twice.
 */
package com.calnelor.phoenix.pim.app.controller;

import com.calnelor.phoenix.pim.app.client.InvoiceOperateClient;
import com.calnelor.phoenix.pim.app.config.annotation.ApiV1Pim;
import com.calnelor.phoenix.pim.client.api.InvoiceOperateApi;
import com.calnelor.phoenix.pim.client.model.InvoiceOperateDTO;
import com.calnelor.phoenix.pim.client.model.MSResponse;
import com.calnelor.phoenix.pim.client.model.UserInfo;
import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.domain.IAuthorizedUser;
import com.calnelor.xplatframework.utils.JsonUtils;

import io.swagger.annotations.ApiParam;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;

@Slf4j
@ApiV1Pim
public class InvoiceOperateController extends BaseController implements InvoiceOperateApi {

  @Autowired
  private InvoiceOperateClient invoiceOperateClient;

  @Override
  public MSResponse invoiceImageBackCheck(@ApiParam(value = "parameter", required = true) @RequestBody InvoiceOperateDTO request) {
    // The user is the one bound to the current request thread; the same lookup is repeated inside
    // getOrgIdList and getRelatedTenantIds.
    IAuthorizedUser user = UserInfoHolder.get();
    log.info("invoiceImageBackCheck,userInfo:{}", JsonUtils.writeObjectToFastJson(user));
    // Maps tenant id and code to groupId and groupCode; any userInfo sent in the request body is
    // replaced, so the forwarded identity comes from the logged-in user rather than the caller's
    // payload.
    request.setUserInfo(UserInfo.builder()
        .groupId(user.getTenantId())
        .groupCode(user.getTenantCode())
        .sysUserId(user.getId()).sysUserName(user.getUsername()).orgIds(getOrgIdList())
        .relatedTenantIds(getRelatedTenantIds())
        .build());
    return invoiceOperateClient.invoiceImageBackCheck(request);
  }

  @Override
  public MSResponse invoiceImageBack(@ApiParam(value = "parameter", required = true) @RequestBody InvoiceOperateDTO request) {
    IAuthorizedUser user = UserInfoHolder.get();
    log.info("invoiceImageBack,userInfo:{}", JsonUtils.writeObjectToFastJson(user));
    // Same user stamping as the check call, so the client receives identical identity fields for
    // both image-back steps.
    request.setUserInfo(UserInfo.builder()
        .groupId(user.getTenantId())
        .groupCode(user.getTenantCode())
        .sysUserId(user.getId()).sysUserName(user.getUsername()).orgIds(getOrgIdList())
        .relatedTenantIds(getRelatedTenantIds())
        .build());
    return invoiceOperateClient.invoiceImageBack(request);
  }

  @Override
  public MSResponse invoiceTrack(@ApiParam(value = "parameter", required = true) @RequestBody InvoiceOperateDTO request) {
    IAuthorizedUser user = UserInfoHolder.get();
    log.info("invoiceTrack,userInfo:{}",JsonUtils.writeObjectToFastJson(user));
    request.setUserInfo(UserInfo.builder()
        .groupId(user.getTenantId())
        .groupCode(user.getTenantCode())
        .sysUserId(user.getId()).sysUserName(user.getUsername()).orgIds(getOrgIdList())
        .relatedTenantIds(getRelatedTenantIds())
        .build());
    return invoiceOperateClient.invoiceTrack(request);
  }
}
