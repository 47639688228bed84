/*
 * Fronts two report areas, invoice relations and accounting vouchers, each offering template
 * download, file import, row query, row operation and row export. Template downloads forward
 * straight to InvoiceReportClient with no user lookup. Every other endpoint first replaces the
 * request's user info with the current user's tenant, identity, organization ids and related
 * tenant ids, then forwards it and returns the client's result unchanged. Unlike the operate
 * controller, nothing is logged here.
 */
package com.calnelor.phoenix.pim.app.controller;

import com.calnelor.phoenix.pim.app.client.InvoiceReportClient;
import com.calnelor.phoenix.pim.app.config.annotation.ApiV1Pim;
import com.calnelor.phoenix.pim.client.api.InvoiceReportApi;
import com.calnelor.phoenix.pim.client.model.AccountingVoucherOperateDTO;
import com.calnelor.phoenix.pim.client.model.AccountingVoucherQueryDTO;
import com.calnelor.phoenix.pim.client.model.AccountingVoucherResponse;
import com.calnelor.phoenix.pim.client.model.ExportTemplateResult;
import com.calnelor.phoenix.pim.client.model.ImportFileBean;
import com.calnelor.phoenix.pim.client.model.InvoiceAccountantOperateDTO;
import com.calnelor.phoenix.pim.client.model.InvoiceAccountantQueryDTO;
import com.calnelor.phoenix.pim.client.model.InvoiceAccountantResponse;
import com.calnelor.phoenix.pim.client.model.MSResponse;
import com.calnelor.phoenix.pim.client.model.UserInfo;
import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.domain.IAuthorizedUser;

import io.swagger.annotations.ApiParam;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;

@Slf4j
@ApiV1Pim
public class InvoiceReportController extends BaseController implements InvoiceReportApi {

  /**
   * Single downstream client for both report areas; every endpoint in this class delegates to the
   * method of the same name on it.
   */
  @Autowired
  InvoiceReportClient invoiceReportClient;

  //////////////////////////////////INVOICE-RELATION/////////////////////////////////
  @Override
  public ExportTemplateResult downloadTemplate() {
    // No user info is attached, so the template request does not touch UserInfoHolder or the
    // user-center service.
    return invoiceReportClient.downloadTemplate();
  }

  @Override
  public MSResponse importRelation(@ApiParam(value = "parameter", required = true) @RequestBody ImportFileBean request) {
    IAuthorizedUser user = UserInfoHolder.get();
    // The import file bean is stamped with the caller's tenant id and code as groupId and
    // groupCode, plus org and related-tenant ids fetched from the user-center service, replacing
    // any userInfo the client sent.
    request.setUserInfo(UserInfo.builder()
        .groupId(user.getTenantId())
        .groupCode(user.getTenantCode())
        .sysUserId(user.getId()).sysUserName(user.getUsername()).orgIds(getOrgIdList())
        .relatedTenantIds(getRelatedTenantIds())
        .build());
    return invoiceReportClient.importRelation(request);
  }

  @Override
  public InvoiceAccountantResponse getRelationRows(@ApiParam(value = "parameter", required = true) @RequestBody InvoiceAccountantQueryDTO request) {
    IAuthorizedUser user = UserInfoHolder.get();
    // Query requests carry the same user block as imports; everything else in the body is passed
    // on as sent.
    request.setUserInfo(UserInfo.builder()
        .groupId(user.getTenantId())
        .groupCode(user.getTenantCode())
        .sysUserId(user.getId()).sysUserName(user.getUsername()).orgIds(getOrgIdList())
        .relatedTenantIds(getRelatedTenantIds())
        .build());
    return invoiceReportClient.getRelationRows(request);
  }

  @Override
  public MSResponse operateRelationRows(@ApiParam(value = "parameter", required = true) @RequestBody InvoiceAccountantOperateDTO request) {
    // Operate and export both take InvoiceAccountantOperateDTO and stamp it identically; only the
    // client method they call differs.
    IAuthorizedUser user = UserInfoHolder.get();
    request.setUserInfo(UserInfo.builder()
        .groupId(user.getTenantId())
        .groupCode(user.getTenantCode())
        .sysUserId(user.getId()).sysUserName(user.getUsername()).orgIds(getOrgIdList())
        .relatedTenantIds(getRelatedTenantIds())
        .build());
    return invoiceReportClient.operateRelationRows(request);
  }

  @Override
  public MSResponse exportRelationRows(@ApiParam(value = "parameter", required = true) @RequestBody InvoiceAccountantOperateDTO request) {
    IAuthorizedUser user = UserInfoHolder.get();
    request.setUserInfo(UserInfo.builder()
        .groupId(user.getTenantId())
        .groupCode(user.getTenantCode())
        .sysUserId(user.getId()).sysUserName(user.getUsername()).orgIds(getOrgIdList())
        .relatedTenantIds(getRelatedTenantIds())
        .build());
    return invoiceReportClient.exportRelationRows(request);
  }

  //////////////////////////////////ACCOUNTING-VOUCHER/////////////////////////////////
  @Override
  public ExportTemplateResult downloadAccountingVoucherTemplate() {
    // The voucher template, like the relation template, is fetched without any user lookup.
    return invoiceReportClient.downloadAccountingVoucherTemplate();
  }

  @Override
  public MSResponse importAccountingVoucher(@ApiParam(value = "parameter", required = true) @RequestBody ImportFileBean request) {
    IAuthorizedUser user = UserInfoHolder.get();
    // Voucher endpoints repeat the relation endpoints' pattern with the voucher DTO types; every
    // stamped field comes from UserInfoHolder and BaseController, none from the body.
    request.setUserInfo(UserInfo.builder()
        .groupId(user.getTenantId())
        .groupCode(user.getTenantCode())
        .sysUserId(user.getId()).sysUserName(user.getUsername()).orgIds(getOrgIdList())
        .relatedTenantIds(getRelatedTenantIds())
        .build());
    return invoiceReportClient.importAccountingVoucher(request);
  }

  @Override
  public AccountingVoucherResponse getAccountingVoucherRows(@ApiParam(value = "parameter", required = true) @RequestBody AccountingVoucherQueryDTO request) {
    IAuthorizedUser user = UserInfoHolder.get();
    request.setUserInfo(UserInfo.builder()
        .groupId(user.getTenantId())
        .groupCode(user.getTenantCode())
        .sysUserId(user.getId()).sysUserName(user.getUsername()).orgIds(getOrgIdList())
        .relatedTenantIds(getRelatedTenantIds())
        .build());
    // Returns the client's AccountingVoucherResponse as is; this controller does no paging or
    // mapping of its own.
    return invoiceReportClient.getAccountingVoucherRows(request);
  }

  @Override
  public MSResponse operateAccountingVoucherRows(@ApiParam(value = "parameter", required = true) @RequestBody AccountingVoucherOperateDTO request) {
    // Operate and export again share AccountingVoucherOperateDTO and identical stamping, differing
    // only in the client call.
    IAuthorizedUser user = UserInfoHolder.get();
    request.setUserInfo(UserInfo.builder()
        .groupId(user.getTenantId())
        .groupCode(user.getTenantCode())
        .sysUserId(user.getId()).sysUserName(user.getUsername()).orgIds(getOrgIdList())
        .relatedTenantIds(getRelatedTenantIds())
        .build());
    return invoiceReportClient.operateAccountingVoucherRows(request);
  }

  @Override
  public MSResponse exportAccountingVoucherRows(@ApiParam(value = "parameter", required = true) @RequestBody AccountingVoucherOperateDTO request) {
    IAuthorizedUser user = UserInfoHolder.get();
    request.setUserInfo(UserInfo.builder()
        .groupId(user.getTenantId())
        .groupCode(user.getTenantCode())
        .sysUserId(user.getId()).sysUserName(user.getUsername()).orgIds(getOrgIdList())
        .relatedTenantIds(getRelatedTenantIds())
        .build());
    // The export result is returned as the client's MSResponse, with no change here.
    return invoiceReportClient.exportAccountingVoucherRows(request);
  }
}
