/*
 * Exposes the bill and invoice endpoints: each converts the incoming app request into its
 * Ms-prefixed counterpart, makes one call on PimBillsClient, and converts the reply back. Most
 * write operations, and the bill list and bill export, attach an MsUserInfo built from the current
 * UserInfoHolder user: tenant id as group id, the inherited getOrgIdList, user id and user name.
 * The detail and offset queries forward the body alone. Replies come back in one of four ways: a
 * fastjson round trip, copying only code and message into a fresh PimInvoiceResponse, a bean
 * property copy for the check and export calls, or ResponseMapper for the invoice page.
 */
package com.calnelor.phoenix.pim.app.controller;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.pim.app.api.BillsApi;
import com.calnelor.phoenix.pim.app.client.PimBillsClient;
import com.calnelor.phoenix.pim.app.common.mapstruct.ResponseMapper;
import com.calnelor.phoenix.pim.app.config.annotation.ApiV1Pim;
import com.calnelor.phoenix.pim.app.model.AddBillInfoRequest;
import com.calnelor.phoenix.pim.app.model.AddInvoiceBillResponse;
import com.calnelor.phoenix.pim.app.model.AddInvoiceInfoRequest;
import com.calnelor.phoenix.pim.app.model.BillExportRequest;
import com.calnelor.phoenix.pim.app.model.CheckDeleteBillResponse;
import com.calnelor.phoenix.pim.app.model.DeleteBillReleRequest;
import com.calnelor.phoenix.pim.app.model.DeleteInvoiceInfoRequest;
import com.calnelor.phoenix.pim.app.model.InvoiceOccupationAmountRequest;
import com.calnelor.phoenix.pim.app.model.ListBillsInfoRequest;
import com.calnelor.phoenix.pim.app.model.ListBillsInfoResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetPageRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetPageResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceResponse;
import com.calnelor.phoenix.pim.app.model.PrivateBillDetailsInfoRequest;
import com.calnelor.phoenix.pim.app.model.PrivateBillDetailsInfoResponse;
import com.calnelor.phoenix.pim.app.model.PrivateInvoiceReleBillsRequest;
import com.calnelor.phoenix.pim.app.model.PublicBillDetailsInfoRequest;
import com.calnelor.phoenix.pim.app.model.PublicBillDetailsInfoResponse;
import com.calnelor.phoenix.pim.app.model.PublicInvoiceReleBillsRequest;
import com.calnelor.phoenix.pim.app.model.ReportCreateRequest;
import com.calnelor.phoenix.pim.app.model.SaveBillInfoRequest;
import com.calnelor.phoenix.pim.app.service.PimQueryService;
import com.calnelor.phoenix.pim.app.service.UserCenterService;
import com.calnelor.phoenix.pim.client.model.MsAddBillInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsAddInvoiceBillResponse;
import com.calnelor.phoenix.pim.client.model.MsAddInvoiceInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsBillsExportRequest;
import com.calnelor.phoenix.pim.client.model.MsCheckDeleteBillResponse;
import com.calnelor.phoenix.pim.client.model.MsDeleteBillInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsDeleteBillReleRequest;
import com.calnelor.phoenix.pim.client.model.MsDeleteInvoiceInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsInvoiceOccupationAmountRequest;
import com.calnelor.phoenix.pim.client.model.MsListBillsInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsListBillsInfoResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPageRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPageResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceResponse;
import com.calnelor.phoenix.pim.client.model.MsPrivateBillDetailsInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsPrivateBillDetailsInfoResponse;
import com.calnelor.phoenix.pim.client.model.MsPrivateInvoiceReleBillsRequest;
import com.calnelor.phoenix.pim.client.model.MsPublicBillDetailsInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsPublicBillDetailsInfoResponse;
import com.calnelor.phoenix.pim.client.model.MsPublicInvoiceReleBillsRequest;
import com.calnelor.phoenix.pim.client.model.MsReportCreateRequest;
import com.calnelor.phoenix.pim.client.model.MsSaveBillInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsUserInfo;
import com.calnelor.phoenix.pim.client.utils.PimBeanUtil;
import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.domain.IAuthorizedUser;

import io.swagger.annotations.ApiParam;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 单据相关接口
 *
 */
@ApiV1Pim
public class PimBillsController extends BaseController implements BillsApi {

    /**
     * Remote service client, and every endpoint below calls exactly one of its operations.
     */
    @Autowired
    PimBillsClient pimBillsClient;

    /**
     * Used by listInvoiceInfo and invoiceExport to translate the app page request into the Ms page
     * request.
     */
    @Autowired
    PimQueryService pimQueryService;

    /**
     * Used by listInvoiceInfo to turn the Ms page response into the app page response.
     */
    @Autowired
    ResponseMapper responseMapper;

    @Autowired
    UserCenterService userCenterService;

    /**
     * 单据上传列表
     */
    @Override
    public ListBillsInfoResponse listBillsInfo(@ApiParam(value = "parameter", required = true) @RequestBody ListBillsInfoRequest request) {
        // Properties are copied by matching name. Any field the Ms request lacks is not forwarded.
        MsListBillsInfoRequest msRequest = new MsListBillsInfoRequest();
        PimBeanUtil.copyProperties(request, msRequest);

        // Identifies the caller to the service. The tenant id is sent as the group id, and the org
        // ids scope the visible bills.
        MsUserInfo userInfo = new MsUserInfo();
        IAuthorizedUser user = UserInfoHolder.get();
        userInfo.setGroupId(user.getTenantId());
        userInfo.setOrgIds(getOrgIdList());
        userInfo.setSysUserId(user.getId());
        userInfo.setSysUserName(user.getUserName());
        msRequest.setUserInfo(userInfo);

        // The reply is only converted, not inspected, so any error code from the service passes
        // through to the caller unchanged.
        MsListBillsInfoResponse msListBillsInfoResponse = pimBillsClient.listBillsInfo(msRequest);

        // The fastjson serialize-then-parse round trip maps by JSON property name, so the Ms and
        // app response classes must keep matching field names. Fields with no counterpart are
        // dropped.
        return JSON.parseObject(JSON.toJSONString(msListBillsInfoResponse), ListBillsInfoResponse.class);
    }

    /**
     * 单据删除
     */
    @Override
    public PimInvoiceResponse deleteBillInfo(@ApiParam(value = "\u5355\u636eid", required = true) @RequestBody Long id) {
        // Only code and message from the service reply are copied into this object, so any other
        // data the service returns is not passed on.
        PimInvoiceResponse response = new PimInvoiceResponse();

        MsUserInfo userInfo = new MsUserInfo();
        IAuthorizedUser user = UserInfoHolder.get();
        userInfo.setGroupId(UserInfoHolder.get().getTenantId());
        userInfo.setOrgIds(getOrgIdList());
        userInfo.setSysUserId(user.getId());
        userInfo.setSysUserName(user.getUserName());

        // The body is a bare id, so the delete request carries only that id plus the caller
        // identity.
        MsDeleteBillInfoRequest request = new MsDeleteBillInfoRequest();
        request.setBillId(id);
        request.setUserInfo(userInfo);
        MsPimInvoiceResponse msResponse = pimBillsClient.deleteBillInfo(request);
        // code() and message() are fluent setters that return the same response, so the chain
        // yields the populated object.
        return response.code(msResponse.getCode()).message(msResponse.getMessage());
    }

    /**
     * 单据新增录入
     */
    @Override
    public AddInvoiceBillResponse addBillInfo(@ApiParam(value = "parameter", required = true) @RequestBody AddBillInfoRequest request) {
        // Uses the same copy, attach-user and JSON-convert pattern as listBillsInfo. Bill and
        // invoice creation share the AddInvoiceBillResponse result type.
        MsAddBillInfoRequest msRequest = new MsAddBillInfoRequest();
        PimBeanUtil.copyProperties(request, msRequest);

        IAuthorizedUser user = UserInfoHolder.get();
        MsUserInfo userInfo = new MsUserInfo();
        userInfo.setGroupId(UserInfoHolder.get().getTenantId());
        userInfo.setOrgIds(getOrgIdList());
        userInfo.setSysUserId(user.getId());
        userInfo.setSysUserName(user.getUserName());
        msRequest.setUserInfo(userInfo);

        MsAddInvoiceBillResponse msResponse = pimBillsClient.addBillInfo(msRequest);
        return JSON.parseObject(JSON.toJSONString(msResponse), AddInvoiceBillResponse.class);
    }

    /**
     * 发票新增录入
     */
    @Override
    public AddInvoiceBillResponse addInvoiceInfo(@ApiParam(value = "parameter", required = true) @RequestBody AddInvoiceInfoRequest request) {
        // The invoice counterpart of addBillInfo. It forwards to a separate client operation but
        // returns the same response type.
        MsAddInvoiceInfoRequest msRequest = new MsAddInvoiceInfoRequest();
        PimBeanUtil.copyProperties(request, msRequest);

        IAuthorizedUser user = UserInfoHolder.get();
        MsUserInfo userInfo = new MsUserInfo();
        userInfo.setGroupId(UserInfoHolder.get().getTenantId());
        userInfo.setOrgIds(getOrgIdList());
        userInfo.setSysUserId(user.getId());
        userInfo.setSysUserName(user.getUserName());
        msRequest.setUserInfo(userInfo);

        MsAddInvoiceBillResponse msResponse = pimBillsClient.addInvoiceInfo(msRequest);
        return JSON.parseObject(JSON.toJSONString(msResponse), AddInvoiceBillResponse.class);
    }

    /**
     * 修改发票占用金额
     */
    @Override
    public PimInvoiceResponse alterInvoiceOccupationAmount(@ApiParam(value = "parameter", required = true) @RequestBody InvoiceOccupationAmountRequest request) {
        PimInvoiceResponse response = new PimInvoiceResponse();

        // Copied by property name. The caller identity is attached afterwards, so it cannot be
        // supplied through the request body.
        MsInvoiceOccupationAmountRequest msRequest = new MsInvoiceOccupationAmountRequest();
        PimBeanUtil.copyProperties(request, msRequest);

        IAuthorizedUser user = UserInfoHolder.get();
        MsUserInfo userInfo = new MsUserInfo();
        userInfo.setGroupId(UserInfoHolder.get().getTenantId());
        userInfo.setOrgIds(getOrgIdList());
        userInfo.setSysUserId(user.getId());
        userInfo.setSysUserName(user.getUserName());
        msRequest.setUserInfo(userInfo);

        MsPimInvoiceResponse msResponse = pimBillsClient.alterInvoiceOccupationAmount(msRequest);
        return response.code(msResponse.getCode()).message(msResponse.getMessage());
    }

    /**
     * 发票删除
     */
    @Override
    public PimInvoiceResponse deleteInvoiceInfo(@ApiParam(value = "parameter", required = true) @RequestBody DeleteInvoiceInfoRequest request) {
        PimInvoiceResponse response = new PimInvoiceResponse();

        MsDeleteInvoiceInfoRequest msRequest = new MsDeleteInvoiceInfoRequest();
        // Fields are set by hand rather than bean-copied, so only bill id, invoice ids and bill
        // amount reach the service. Anything else on the request is ignored.
        msRequest.setBillId(request.getBillId());
        msRequest.setInvoiceIds(request.getInvoiceIds());
        msRequest.setBillAmount(request.getBillAmount());

        MsUserInfo userInfo = new MsUserInfo();
        IAuthorizedUser user = UserInfoHolder.get();
        userInfo.setGroupId(user.getTenantId());
        userInfo.setOrgIds(getOrgIdList());
        userInfo.setSysUserId(user.getId());
        userInfo.setSysUserName(user.getUserName());
        msRequest.setUserInfo(userInfo);

        MsPimInvoiceResponse msResponse = pimBillsClient.deleteInvoiceInfo(msRequest);
        return response.code(msResponse.getCode()).message(msResponse.getMessage());
    }

    /**
     * 单据关联删除
     */
    @Override
    public PimInvoiceResponse deleteBillReleInfo(@ApiParam(value = "parameter", required = true) @RequestBody DeleteBillReleRequest request) {
        PimInvoiceResponse response = new PimInvoiceResponse();

        MsDeleteBillReleRequest msRequest = new MsDeleteBillReleRequest();
        // Only the invoice id and the bill ids are forwarded. This removes the links between one
        // invoice and the listed bills.
        msRequest.setInvoiceId(request.getInvoiceId());
        msRequest.setBillIds(request.getBillIds());

        MsUserInfo userInfo = new MsUserInfo();
        IAuthorizedUser user = UserInfoHolder.get();
        userInfo.setGroupId(user.getTenantId());
        userInfo.setOrgIds(getOrgIdList());
        userInfo.setSysUserId(user.getId());
        userInfo.setSysUserName(user.getUserName());
        msRequest.setUserInfo(userInfo);

        MsPimInvoiceResponse msResponse = pimBillsClient.deleteBillReleInfo(msRequest);
        return response.code(msResponse.getCode()).message(msResponse.getMessage());
    }

    /**
     * 应收账款明细查询
     */
    @Override
    public PrivateBillDetailsInfoResponse privateBillDetailsInfo(@ApiParam(value = "parameter", required = true) @RequestBody PrivateBillDetailsInfoRequest request) {
        MsPrivateBillDetailsInfoRequest msRequest = new MsPrivateBillDetailsInfoRequest();
        // No caller identity is attached here, unlike the write operations, so the service
        // receives only what the client sent.
        PimBeanUtil.copyProperties(request, msRequest);
        MsPrivateBillDetailsInfoResponse msPrivateBillDetailsInfoResponse = pimBillsClient.privateBillDetailsInfo(msRequest);
        return JSON.parseObject(JSON.toJSONString(msPrivateBillDetailsInfoResponse), PrivateBillDetailsInfoResponse.class);
    }

    /**
     * 应付账款明细查询
     */
    @Override
    public PublicBillDetailsInfoResponse publicBillDetailsInfo(@ApiParam(value = "parameter", required = true) @RequestBody PublicBillDetailsInfoRequest request) {
        MsPublicBillDetailsInfoRequest msRequest = new MsPublicBillDetailsInfoRequest();
        // Same pass-through as privateBillDetailsInfo, using the public request and response
        // types.
        PimBeanUtil.copyProperties(request, msRequest);
        MsPublicBillDetailsInfoResponse msPublicBillDetailsInfoResponse = pimBillsClient.publicBillDetailsInfo(msRequest);
        return JSON.parseObject(JSON.toJSONString(msPublicBillDetailsInfoResponse), PublicBillDetailsInfoResponse.class);
    }

    /**
     * 对私发票冲抵
     */
    @Override
    public ListBillsInfoResponse privateInvoiceReleBills(@ApiParam(value = "parameter", required = true) @RequestBody PrivateInvoiceReleBillsRequest request) {

        // Forwarded without caller identity. The result reuses the bill list response type,
        // converted through the same JSON round trip.
        MsPrivateInvoiceReleBillsRequest msRequest = new MsPrivateInvoiceReleBillsRequest();
        PimBeanUtil.copyProperties(request, msRequest);
        MsListBillsInfoResponse msListBillsInfoResponse = pimBillsClient.privateInvoiceReleBills(msRequest);
        return JSON.parseObject(JSON.toJSONString(msListBillsInfoResponse), ListBillsInfoResponse.class);
    }

    /**
     * 对公发票冲抵
     */
    @Override
    public ListBillsInfoResponse publicInvoiceReleBills(@ApiParam(value = "parameter", required = true) @RequestBody PublicInvoiceReleBillsRequest request) {
        // Public counterpart of privateInvoiceReleBills, with the same pass-through and
        // conversion.
        MsPublicInvoiceReleBillsRequest msRequest = new MsPublicInvoiceReleBillsRequest();
        PimBeanUtil.copyProperties(request, msRequest);
        MsListBillsInfoResponse msListBillsInfoResponse = pimBillsClient.publicInvoiceReleBills(msRequest);
        return JSON.parseObject(JSON.toJSONString(msListBillsInfoResponse), ListBillsInfoResponse.class);
    }

    /**
     * 单据保存
     */
    @Override
    public PimInvoiceResponse saveBillInfo(@ApiParam(value = "parameter", required = true) @RequestBody SaveBillInfoRequest request) {
        PimInvoiceResponse response = new PimInvoiceResponse();

        MsSaveBillInfoRequest msRequest = new MsSaveBillInfoRequest();
        // Copied first so that the user info set below replaces any userInfo value the bean copy
        // might have carried over.
        PimBeanUtil.copyProperties(request, msRequest);

        MsUserInfo userInfo = new MsUserInfo();
        IAuthorizedUser user = UserInfoHolder.get();
        userInfo.setGroupId(user.getTenantId());
        userInfo.setOrgIds(getOrgIdList());
        userInfo.setSysUserId(user.getId());
        userInfo.setSysUserName(user.getUserName());
        msRequest.setUserInfo(userInfo);

        MsPimInvoiceResponse msResponse = pimBillsClient.saveBillInfo(msRequest);
        return response.code(msResponse.getCode()).message(msResponse.getMessage());
    }

    /**
     * 发票列表查询
     */
    @Override
    public PimInvoiceGetPageResponse listInvoiceInfo(@ApiParam(value = "\u5bf9\u79c1\u5bf9\u516c\u53d1\u7968", required = true) @PathVariable("bussinessType") Integer bussinessType,
            @ApiParam(value = "parameter", required = true) @RequestBody PimInvoiceGetPageRequest request) {
        // Tenant and org ids are set after translation, so they replace whatever the translated
        // request held and always reflect the current user.
        MsPimInvoiceGetPageRequest msRequest = pimQueryService.getPageTranslateIn(request);
        msRequest.setUserGroupId(UserInfoHolder.get().getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        // The path variable bussinessType is passed as its own argument, separate from the request
        // body.
        MsPimInvoiceGetPageResponse msPimInvoiceGetPageResponse = pimBillsClient.listInvoiceInfo(bussinessType, msRequest);
        // Unlike the bill list, this reply goes through the mapper rather than a JSON round trip.
        return responseMapper.msPageResponseToPageResponse(msPimInvoiceGetPageResponse);
    }

    /**
     * 上报单据
     */
    @Override
    public PimInvoiceResponse reportCreate(@ApiParam(value = "parameter", required = true) @RequestBody ReportCreateRequest request) {
        PimInvoiceResponse response = new PimInvoiceResponse();

        MsReportCreateRequest msRequest = new MsReportCreateRequest();
        // Uses Spring BeanUtils here, which copies readable source properties to writable target
        // properties of the same name and an assignable type.
        BeanUtils.copyProperties(request, msRequest);

        MsUserInfo userInfo = new MsUserInfo();
        IAuthorizedUser user = UserInfoHolder.get();
        userInfo.setGroupId(user.getTenantId());
        userInfo.setOrgIds(getOrgIdList());
        userInfo.setSysUserId(user.getId());
        userInfo.setSysUserName(user.getUserName());
        msRequest.setUserInfo(userInfo);

        MsPimInvoiceResponse msResponse = pimBillsClient.reportCreate(msRequest);
        return response.code(msResponse.getCode()).message(msResponse.getMessage());
    }

    /**
     * 删除发票
     */
    @Override
    public PimInvoiceResponse deleteInvoice(@ApiParam(value = "\u5bf9\u516c\u53d1\u7968\u7ef4\u5ea6\u5220\u9664", required = true) @PathVariable("invoiceId") Long invoiceId) {
        PimInvoiceResponse response = new PimInvoiceResponse();
        // Only the invoice id and the caller's org ids are sent. No tenant id or user id goes with
        // this delete.
        MsPimInvoiceResponse msResponse = pimBillsClient.deleteInvoice(invoiceId, getOrgIdList());
        return response.code(msResponse.getCode()).message(msResponse.getMessage());
    }

    /**
     * 批量删除单子前，检验是否被关联
     */
    @Override
    public CheckDeleteBillResponse checkDeleteBill(@ApiParam(value = "\u5355\u636eid", required = true) @PathVariable("billId") Long billId) {
        CheckDeleteBillResponse response = new CheckDeleteBillResponse();
        // The check needs only the bill id. No caller identity is sent.
        MsCheckDeleteBillResponse msResponse = pimBillsClient.checkDeleteBill(billId);
        response.code(msResponse.getCode()).message(msResponse.getMessage());
        // Besides code and message, the count of related invoices is copied explicitly. This is
        // what the caller reads to see whether the bill is still linked before a batch delete.
        response.setRelInvoiceCount(msResponse.getRelInvoiceCount());
        return response;
    }

    /**
     * Builds the same scoped page request as listInvoiceInfo. The user id and name travel as
     * separate arguments instead of in an MsUserInfo.
     */
    @Override
    public PimInvoiceResponse invoiceExport(@ApiParam(value = "\u5bf9\u516c\u5bf9\u79c1\u7c7b\u578b", required = true) @PathVariable("bussinessType") Integer bussinessType,
            @ApiParam(value = "parameter", required = true) @RequestBody PimInvoiceGetPageRequest request) {
        PimInvoiceResponse response = new PimInvoiceResponse();
        MsPimInvoiceGetPageRequest msRequest = pimQueryService.getPageTranslateIn(request);
        msRequest.setUserGroupId(UserInfoHolder.get().getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        IAuthorizedUser user = UserInfoHolder.get();
        MsPimInvoiceResponse msResponse = pimBillsClient.invoiceExport(bussinessType, user.getId(), user.getUserName(), msRequest);
        // The export reply is bean-copied by property name into the app response, so every field
        // with a matching name carries over, not just code and message.
        PimBeanUtil.copyProperties(msResponse, response);
        return response;
    }

    @Override
    public PimInvoiceResponse billExport(@ApiParam(value = "parameter", required = true) @RequestBody BillExportRequest request) {
        PimInvoiceResponse response = new PimInvoiceResponse();
        MsBillsExportRequest msBillsExportRequest = new MsBillsExportRequest();
        // The export takes explicit bill ids plus a query, which are held in two separate fields
        // of the export request.
        msBillsExportRequest.setBillIds(request.getBillIds());
        MsListBillsInfoRequest msListBillsInfoRequest = new MsListBillsInfoRequest();
        PimBeanUtil.copyProperties(request.getBillQueryParam(), msListBillsInfoRequest);
        msBillsExportRequest.setBillQueryParam(msListBillsInfoRequest);
        MsUserInfo userInfo = new MsUserInfo();
        IAuthorizedUser user = UserInfoHolder.get();
        userInfo.setGroupId(UserInfoHolder.get().getTenantId());
        userInfo.setOrgIds(getOrgIdList());
        userInfo.setSysUserId(user.getId());
        userInfo.setSysUserName(user.getUserName());
        // The caller identity is attached to the nested query rather than the export request. This
        // line must follow setBillQueryParam, because getBillQueryParam returns the object set
        // just above.
        msBillsExportRequest.getBillQueryParam().setUserInfo(userInfo);
        MsPimInvoiceResponse msResponse = pimBillsClient.billExport(msBillsExportRequest);
        PimBeanUtil.copyProperties(msResponse, response);
        return response;
    }

}
