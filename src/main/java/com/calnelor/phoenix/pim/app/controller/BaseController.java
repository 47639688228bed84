/*
 * Supplies subclassed controllers with the current user's organization ids and related tenant ids,
 * each fetched on every call from the user-center service for the user bound in UserInfoHolder.
 */
package com.calnelor.phoenix.pim.app.controller;

import com.calnelor.phoenix.pim.app.service.UserCenterService;
import com.calnelor.tenant.security.core.context.UserInfoHolder;

import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public abstract class BaseController {

  @Resource(name = "pimAppUserCenterService")
  private UserCenterService userCenterService;

  public List<Long> getOrgIdList() {
    return userCenterService.getOrgIds(UserInfoHolder.get());
  }

  public List<Long> getRelatedTenantIds() {
    return userCenterService.relatedTenantIds(UserInfoHolder.get());
  }

}
