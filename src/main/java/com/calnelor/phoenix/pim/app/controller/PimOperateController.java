/*
 * Exposes the invoice-pool operation endpoints of PimInvoiceOperateApi and passes each one on to a
 * remote service. Most methods follow one path. PimOperateService turns the incoming request into
 * its Ms counterpart. The current user from UserInfoHolder and the org ids from the inherited
 * getOrgIdList are stamped onto that request. The request is logged and sent to PimOperateClient
 * (CustomsClient for the two customs page queries), then the reply is logged and turned back into
 * an API response. A few endpoints build the Ms request by hand or through a mapper. No state is
 * kept between calls beyond the injected collaborators, so each result depends only on the request
 * body and the caller's security context.
 */
package com.calnelor.phoenix.pim.app.controller;

import com.google.common.collect.Lists;
import com.calnelor.phoenix.pim.app.api.PimInvoiceOperateApi;
import com.calnelor.phoenix.pim.app.client.CustomsClient;
import com.calnelor.phoenix.pim.app.client.PimOperateClient;
import com.calnelor.phoenix.pim.app.common.mapstruct.CustomsMapper;
import com.calnelor.phoenix.pim.app.common.mapstruct.PimInvoiceRequestInvoiceMapper;
import com.calnelor.phoenix.pim.app.common.mapstruct.PimQueryMapper;
import com.calnelor.phoenix.pim.app.config.annotation.ApiV1Pim;
import com.calnelor.phoenix.pim.app.model.BatchUpdateFieldData;
import com.calnelor.phoenix.pim.app.model.CustomFieldAlterRequest;
import com.calnelor.phoenix.pim.app.model.CustomsPageRequest;
import com.calnelor.phoenix.pim.app.model.CustomsPageResponse;
import com.calnelor.phoenix.pim.app.model.GetPimInvoiceByIdsRequest;
import com.calnelor.phoenix.pim.app.model.ImportModifyPaymentStatusDataRequest;
import com.calnelor.phoenix.pim.app.model.ImportModifyPaymentStatusFileInfo;
import com.calnelor.phoenix.pim.app.model.ModifyPaymentStatusTemplateModel;
import com.calnelor.phoenix.pim.app.model.ModifyPaymentStatusTemplateResponse;
import com.calnelor.phoenix.pim.app.model.PimAbnormalInvoiceDownloadImagesRequest;
import com.calnelor.phoenix.pim.app.model.PimImportFileInfo;
import com.calnelor.phoenix.pim.app.model.PimInvoiceAuthRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceChargeUpRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceCoveringWarrantPageRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceCoveringWarrantPageResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceCustomsPageRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceCustomsPageResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceDealIncomplianceRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceDeleteAttachImagesRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceDeleteCustomExportRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceDownloadAttachImagesRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceDownloadCustomExportRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceDownloadImagesRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceFreezeRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceIncomplianceExportRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceLoseRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceMatchRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceModifyBizTagRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceModifyDataOkFlagRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceModifyOrgRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceModifyRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceModifyResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceMultiResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoicePaymentRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceRedRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceRetreatRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceSaleConfirmRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceSaveCustomExportRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceUploadAttachImagesRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceUploadImageRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceVerifyRequest;
import com.calnelor.phoenix.pim.app.model.UpdateInvoiceStatusRequest;
import com.calnelor.phoenix.pim.app.service.PimOperateService;
import com.calnelor.phoenix.pim.app.service.UserCenterService;
import com.calnelor.phoenix.pim.client.model.MsBatchUpdateFieldData;
import com.calnelor.phoenix.pim.client.model.MsCustomFieldAlterRequest;
import com.calnelor.phoenix.pim.client.model.MsCustomsPageRequest;
import com.calnelor.phoenix.pim.client.model.MsGetPimInvoiceByIdsRequest;
import com.calnelor.phoenix.pim.client.model.MsImportModifyPaymentStatusDataRequest;
import com.calnelor.phoenix.pim.client.model.MsInvoiceInfo;
import com.calnelor.phoenix.pim.client.model.MsModifyPaymentStatusTemplateModel;
import com.calnelor.phoenix.pim.client.model.MsModifyPaymentStatusTemplateResponse;
import com.calnelor.phoenix.pim.client.model.MsPimAbnormalInvoiceDownloadImagesRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceAuthRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceChargeUpRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCoveringWarrantPageRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCustomsPageRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDealIncomplianceRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDeleteAttachImagesRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDeleteCustomExportRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDownloadAttachImagesRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDownloadCustomExportRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDownloadImagesRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceFreezeRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceLoseRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceMatchRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceModifyBizTagRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceModifyDataOkFlagRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceModifyOrgRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceModifyRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceModifyResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceMultiResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoicePaymentRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceRedRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceRetreatRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceSaleConfirmRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceSaveCustomExportRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceUploadAttachImagesRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceVerifyRequest;
import com.calnelor.phoenix.pim.client.model.MsUpdateSellerSyncStatusRequest;
import com.calnelor.phoenix.pim.client.model.MsUserInfo;
import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.domain.IAuthorizedUser;
import com.calnelor.xplatframework.enums.ErrorCodeEnum;
import com.calnelor.xplatframework.model.Response;

import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RequestBody;

@Slf4j
@ApiV1Pim
public class PimOperateController extends BaseController implements PimInvoiceOperateApi {

    /**
     * Remote client behind nearly every endpoint here. Only getPimInvoiceCoveringWarrantPage and
     * getPimInvoiceCustomsPage go through customsClient instead.
     */
    @Autowired
    PimOperateClient pimOperateClient;

    /**
     * Translation helper used on both sides of most calls: the *TranslateIn methods build the Ms
     * request before user fields are stamped on, and commonTranslateOut, commonMultiTranslateOut
     * or modifyTranslateOut convert the remote reply.
     */
    @Autowired
    PimOperateService pimOperateService;

    /**
     * Client for the two customs deduction page queries; those endpoints do no logging and no
     * result translation outside customsMapper.
     */
    @Autowired
    CustomsClient customsClient;

    @Autowired
    UserCenterService userCenterService;

    /**
     * Builds Ms requests from a request plus caller context, and converts replies for
     * downloadCustomPgeExport and the two customs page queries.
     */
    @Autowired
    CustomsMapper customsMapper;

    @Autowired
    PimQueryMapper pimQueryMapper;

    /**
     * Maps invoice lists for updateBusinessTag (mapList) and field lists for batchUpdateField
     * (mapField).
     */
    @Autowired
    private PimInvoiceRequestInvoiceMapper pimInvoiceRequestInvoiceMapper;

    /**
     * 验真
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceMultiResponse verify(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceVerifyRequest request) {
        // The request is translated first so that the caller-context setters below run last; if
        // the translator copied any same-named field from the body, these setters overwrite it
        // with the authenticated values.
        MsPimInvoiceVerifyRequest msRequest = pimOperateService.verifyTranslateIn(request);
        // Current authorized user from the security context; its tenant id, user id and user name
        // feed the fields below.
        IAuthorizedUser user = UserInfoHolder.get();
        // The tenant id goes into userGroupId, so the group comes from the security context and
        // not from the request body.
        msRequest.setUserGroupId(user.getTenantId());
        // Org ids come from BaseController and restrict the remote operation to the caller's
        // organisations.
        msRequest.setOrgIds(getOrgIdList());
        // The verifying user is recorded as the operator on the remote request.
        msRequest.setVeriUserId(user.getId());
        msRequest.setVeriUserName(user.getUserName());
        //1.1 日志
        log.info("验真--请求信息，msRequest：{}", msRequest);
        // The remote call is synchronous. The logged reply is then handed unchanged to
        // commonMultiTranslateOut, which builds the API-level multi response.
        MsPimInvoiceMultiResponse msResponse = pimOperateClient.verify(msRequest);
        //1.2 日志
        log.info("验真--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonMultiTranslateOut(msResponse);
    }

    /**
     * 红冲
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceMultiResponse red(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceRedRequest request) {
        // Same flow as verify; only the translator, the operator setters (redUserId and
        // redUserName) and the client method differ.
        MsPimInvoiceRedRequest msRequest = pimOperateService.redTranslateIn(request);
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setRedUserId(user.getId());
        msRequest.setRedUserName(user.getUserName());
        //1.1 日志
        log.info("红冲--请求信息，msRequest：{}", msRequest);
        // Red-flush is performed remotely; nothing in this controller checks invoice state
        // beforehand.
        MsPimInvoiceMultiResponse msResponse = pimOperateClient.red(msRequest);
        //1.2 日志
        log.info("红冲--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonMultiTranslateOut(msResponse);
    }

    /**
     * 取消退票
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceMultiResponse unRetreat(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceRetreatRequest request) {
        // Cancelling a retreat reuses retreatTranslateIn and the retreatUser setters from retreat;
        // only the client method, unRetreat, tells the two apart.
        MsPimInvoiceRetreatRequest msRequest = pimOperateService.retreatTranslateIn(request);
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setRetreatUserId(user.getId());
        msRequest.setRetreatUserName(user.getUserName());
        //1.1 日志
        log.info("取消退票--请求信息，msRequest：{}", msRequest);
        // The remote unRetreat decides which invoices can be restored; its multi response is
        // returned after translation.
        MsPimInvoiceMultiResponse msResponse = pimOperateClient.unRetreat(msRequest);
        //1.2 日志
        log.info("取消退票--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonMultiTranslateOut(msResponse);
    }

    /**
     * 更新发票业务标签
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceResponse updateBusinessTag(@RequestBody PimInvoiceRequest request) {
        // Built by hand instead of through pimOperateService. Only group, org ids, the mapped
        // invoice list and the business tag are sent, and no operator id or name is set.
        MsPimInvoiceRequest msRequest = new MsPimInvoiceRequest();
        IAuthorizedUser user = UserInfoHolder.get();
        // This request type names the tenant field groupId, not userGroupId as in the translated
        // requests.
        msRequest.setGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        // mapList converts the API invoice entries to the client's invoice type in one pass.
        msRequest.setInvoiceList(pimInvoiceRequestInvoiceMapper.mapList(request.getInvoiceList()));
        msRequest.setBusinessTag(request.getBusinessTag());
        // Neither the request nor the reply is logged on this path, unlike most endpoints here.
        MsPimInvoiceResponse msResponse = pimOperateClient.updateBusinessTag(msRequest);
        // The reply is copied by hand: only code and message reach the caller, and no result
        // payload is passed back.
        PimInvoiceResponse response = new PimInvoiceResponse();
        response.setCode(msResponse.getCode());
        response.setMessage(msResponse.getMessage());
        return response;
    }

    /**
     * Sets the seller sync status of the listed invoices to request.getStatus(). Each invoice is
     * reduced to its id before the remote call, and the reply is reduced to code and message as in
     * updateBusinessTag.
     */
    @Override
    public PimInvoiceResponse updateSellerSyncStatus(@RequestBody UpdateInvoiceStatusRequest request) {
        IAuthorizedUser user = UserInfoHolder.get();
        MsUpdateSellerSyncStatusRequest pimRequest = new MsUpdateSellerSyncStatusRequest();
        pimRequest.setGroupId(user.getTenantId());
        pimRequest.setOrgIds(getOrgIdList());
        pimRequest.setStatus(request.getStatus());
        // parallelStream with Collectors.toList still keeps the input order, so the ids reach the
        // remote service in request order. An empty list yields an empty id list and the call is
        // still made.
        List<MsInvoiceInfo> list = request.getInvoiceList().parallelStream().map(m -> {
            MsInvoiceInfo msInvoiceInfo = new MsInvoiceInfo();
            msInvoiceInfo.setId(m.getId());
            return msInvoiceInfo;
        }).collect(Collectors.toList());
        pimRequest.setInvoiceList(list);
        // Only the reply is logged on this path; the outgoing request is not.
        MsPimInvoiceResponse msResponse = pimOperateClient.updateSellerSyncStatus(pimRequest);
        log.info("updateSellerSyncStatus，msResponse：{}", msResponse);
        PimInvoiceResponse response = new PimInvoiceResponse();
        response.setCode(msResponse.getCode());
        response.setMessage(msResponse.getMessage());
        return response;
    }


    /**
     * 退票
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceMultiResponse retreat(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceRetreatRequest request) {
        // Shares retreatTranslateIn and the retreat operator fields with unRetreat; this method
        // calls the remote retreat endpoint.
        MsPimInvoiceRetreatRequest msRequest = pimOperateService.retreatTranslateIn(request);
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setRetreatUserId(user.getId());
        msRequest.setRetreatUserName(user.getUserName());
        //1.1 日志
        log.info("退票--请求信息，msRequest：{}", msRequest);
        // Per-invoice outcomes come back in a multi response and are translated as a whole.
        MsPimInvoiceMultiResponse msResponse = pimOperateClient.retreat(msRequest);
        //1.2 日志
        log.info("退票--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonMultiTranslateOut(msResponse);
    }

    /**
     * 取消遗失
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceMultiResponse unLose(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceLoseRequest request) {
        // Cancelling a lose reuses loseTranslateIn and the loseUser setters; only the client
        // method, unLose, differs from lose.
        MsPimInvoiceLoseRequest msRequest = pimOperateService.loseTranslateIn(request);
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setLoseUserId(user.getId());
        msRequest.setLoseUserName(user.getUserName());
        //1.1 日志
        log.info("取消遗失--请求信息，msRequest：{}", msRequest);
        // Remote unLose result is logged, then translated by the shared multi-response translator.
        MsPimInvoiceMultiResponse msResponse = pimOperateClient.unLose(msRequest);
        //1.2 日志
        log.info("取消遗失--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonMultiTranslateOut(msResponse);
    }

    /**
     * 遗失
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceMultiResponse lose(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceLoseRequest request) {
        // Marks invoices as lost, with the caller recorded through loseUserId and loseUserName.
        MsPimInvoiceLoseRequest msRequest = pimOperateService.loseTranslateIn(request);
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setLoseUserId(user.getId());
        msRequest.setLoseUserName(user.getUserName());
        //1.1 日志
        log.info("遗失--请求信息，msRequest：{}", msRequest);
        // The remote lose call returns per-invoice results in the same multi response shape as
        // unLose.
        MsPimInvoiceMultiResponse msResponse = pimOperateClient.lose(msRequest);
        //1.2 日志
        log.info("遗失--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonMultiTranslateOut(msResponse);
    }

    /**
     * 取消冻结
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceMultiResponse unFreeze(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceFreezeRequest request) {
        // Unfreeze and freeze share freezeTranslateIn and the freezeUser setters; the client
        // method alone selects the operation.
        MsPimInvoiceFreezeRequest msRequest = pimOperateService.freezeTranslateIn(request);
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setFreezeUserId(user.getId());
        msRequest.setFreezeUserName(user.getUserName());
        //1.1 日志
        log.info("取消冻结--请求信息，msRequest：{}", msRequest);
        // Remote unFreeze reply goes through commonMultiTranslateOut like the other batch state
        // changes.
        MsPimInvoiceMultiResponse msResponse = pimOperateClient.unFreeze(msRequest);
        //1.2 日志
        log.info("取消冻结--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonMultiTranslateOut(msResponse);
    }

    /**
     * 冻结
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceMultiResponse freeze(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceFreezeRequest request) {
        // Freezes the selected invoices; the caller's id and name are stored as the freeze
        // operator.
        MsPimInvoiceFreezeRequest msRequest = pimOperateService.freezeTranslateIn(request);
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setFreezeUserId(user.getId());
        msRequest.setFreezeUserName(user.getUserName());
        //1.1 日志
        log.info("冻结--请求信息，msRequest：{}", msRequest);
        // The remote freeze call; its reply is logged before translation.
        MsPimInvoiceMultiResponse msResponse = pimOperateClient.freeze(msRequest);
        //1.2 日志
        log.info("冻结--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonMultiTranslateOut(msResponse);
    }

    /**
     * 记账
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceMultiResponse chargeUp(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceChargeUpRequest request) {
        // Charge-up follows the shared flow, recording the caller through chargeUpUserId and
        // chargeUpUserName.
        MsPimInvoiceChargeUpRequest msRequest = pimOperateService.chargeUpTranslateIn(request);
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setChargeUpUserId(user.getId());
        msRequest.setChargeUpUserName(user.getUserName());
        //1.1 日志
        log.info("记账--请求信息，msRequest：{}", msRequest);
        // Result of the remote charge-up, translated into the shared multi response.
        MsPimInvoiceMultiResponse msResponse = pimOperateClient.chargeUp(msRequest);
        //1.2 日志
        log.info("记账--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonMultiTranslateOut(msResponse);
    }

    /**
     * 付款
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceMultiResponse payment(@ApiParam(value = "request", required = true) @RequestBody PimInvoicePaymentRequest request) {
        // Payment follows the shared flow, with the caller recorded as paymentUserId and
        // paymentUserName.
        MsPimInvoicePaymentRequest msRequest = pimOperateService.paymentTranslateIn(request);
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setPaymentUserId(user.getId());
        msRequest.setPaymentUserName(user.getUserName());
        //1.1 日志
        log.info("付款--请求信息，msRequest：{}", msRequest);
        // Remote payment result, logged and then translated.
        MsPimInvoiceMultiResponse msResponse = pimOperateClient.payment(msRequest);
        //1.2 日志
        log.info("付款--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonMultiTranslateOut(msResponse);
    }

    /**
     * 核销
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceMultiResponse saleConfirm(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceSaleConfirmRequest request) {
        // Sale confirmation follows the shared flow, with the caller stored in the saleConfirmUser
        // fields.
        MsPimInvoiceSaleConfirmRequest msRequest = pimOperateService.saleConfirmTranslateIn(request);
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setSaleConfirmUserId(user.getId());
        msRequest.setSaleConfirmUserName(user.getUserName());
        //1.1 日志
        log.info("核销--请求信息，msRequest：{}", msRequest);
        // Remote saleConfirm result, translated into the multi response.
        MsPimInvoiceMultiResponse msResponse = pimOperateClient.saleConfirm(msRequest);
        //1.2 日志
        log.info("核销--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonMultiTranslateOut(msResponse);
    }

    /**
     * 认证
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceMultiResponse auth(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceAuthRequest request) {
        // Authentication stores the caller in authRequestUserId and authRequestUserName rather
        // than authUser fields.
        MsPimInvoiceAuthRequest msRequest = pimOperateService.authTranslateIn(request);
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setAuthRequestUserId(user.getId());
        msRequest.setAuthRequestUserName(user.getUserName());
        //1.1 日志
        log.info("认证--请求信息，msRequest：{}", msRequest);
        // Remote auth result, translated into the multi response.
        MsPimInvoiceMultiResponse msResponse = pimOperateClient.auth(msRequest);
        //1.2 日志
        log.info("认证--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonMultiTranslateOut(msResponse);
    }

    /**
     * 发票匹配
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceMultiResponse match(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceMatchRequest request) {
        // Matching follows the shared flow, with the caller recorded as matchUserId and
        // matchUserName.
        MsPimInvoiceMatchRequest msRequest = pimOperateService.matchTranslateIn(request);
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setMatchUserId(user.getId());
        msRequest.setMatchUserName(user.getUserName());
        //1.1 日志
        log.info("发票匹配--请求信息，msRequest：{}", msRequest);
        // Remote match result, translated into the multi response.
        MsPimInvoiceMultiResponse msResponse = pimOperateClient.match(msRequest);
        //1.2 日志
        log.info("发票匹配--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonMultiTranslateOut(msResponse);
    }

    /**
     * 保存自定义导出字段
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceResponse saveCustomExport(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceSaveCustomExportRequest request) {
        // Saving a custom export field set stamps only the saving user's id and name; no tenant
        // group or org ids are added here.
        MsPimInvoiceSaveCustomExportRequest msRequest = pimOperateService.saveCustomExportTranslateIn(request);
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setSaveUserId(user.getId());
        msRequest.setSaveUserName(user.getUserName());
        //1.1 日志
        log.info("保存自定义导出字段--请求信息，msRequest：{}", msRequest);
        // This path returns a single response, so it is translated with commonTranslateOut and not
        // the multi variant.
        MsPimInvoiceResponse msResponse = pimOperateClient.saveCustomExport(msRequest);
        //1.2 日志
        log.info("保存自定义导出字段--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonTranslateOut(msResponse);
    }

    /**
     * 删除自定义导出字段
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceResponse deleteCustomExport(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceDeleteCustomExportRequest request) {
        // Like saveCustomExport, only the deleting user's id and name are added; the scope of the
        // delete is whatever the translated request carries.
        MsPimInvoiceDeleteCustomExportRequest msRequest = pimOperateService.deleteCustomExportTranslateIn(request);
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setDeleteUserId(user.getId());
        msRequest.setDeleteUserName(user.getUserName());
        //1.1 日志
        log.info("删除自定义导出字段--请求信息，msRequest：{}", msRequest);
        // Remote delete of the custom export definition, translated as a single response.
        MsPimInvoiceResponse msResponse = pimOperateClient.deleteCustomExport(msRequest);
        //1.2 日志
        log.info("删除自定义导出字段--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonTranslateOut(msResponse);
    }

    /**
     * 下载自定义导出字段
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceResponse downloadCustomExport(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceDownloadCustomExportRequest request) {
        // Besides the usual group, org and user fields, this download also carries a download
        // group and the related tenant ids.
        MsPimInvoiceDownloadCustomExportRequest msRequest = pimOperateService.downloadCustomExportTranslateIn(request);
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        // The download group is the caller's tenant id, the same value as userGroupId just above.
        msRequest.setDownloadGroupId(user.getTenantId());
        msRequest.setDownloadUserId(user.getId());
        msRequest.setDownloadUserName(user.getUserName());
        // Related tenant ids come from BaseController; among the export endpoints here, only this
        // one sets them.
        msRequest.setRelatedTenantIds(getRelatedTenantIds());
        //1.1 日志
        log.info("下载自定义导出字段--请求信息，msRequest：{}", msRequest);
        // The same client endpoint is used by incomplianceExport, which fills a request of this
        // same type.
        MsPimInvoiceResponse msResponse = pimOperateClient.downloadCustomExport(msRequest);
        //1.2 日志
        log.info("下载自定义导出字段--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonTranslateOut(msResponse);
    }

    /**
     * 自定义导出字段--下载(处理导出)
     *
     * @param request
     * @return
     */
    @Override
    public CustomsPageResponse downloadCustomPgeExport(@ApiParam(value = "request", required = true) @RequestBody CustomsPageRequest request) {
        // Paged variant of the custom export; the mapper builds the whole Ms request instead of
        // setters.
        IAuthorizedUser user = UserInfoHolder.get();
        // Argument order for this toMsRequest overload is tenant id, org ids, user id, user name;
        // the customs page queries use a different overload that takes org ids before the tenant
        // id.
        MsCustomsPageRequest msRequest = customsMapper.toMsRequest(request, user.getTenantId(), getOrgIdList(), user.getId(), user.getUserName());
        //1.1 日志
        log.info("下载自定义导出字段--请求信息，msRequest：{}", msRequest);
        // The remote reply is converted by customsMapper directly and is not logged, unlike the
        // request.
        return customsMapper.toResponse(pimOperateClient.downloadCustomPgeExport(msRequest));
    }

    /**
     * 发票池下载影像及文件
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceResponse downloadImages(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceDownloadImagesRequest request) {
        // Image and file download for the invoice pool; download group, user id and user name are
        // stamped after translation.
        MsPimInvoiceDownloadImagesRequest msRequest = pimOperateService.downloadImagesTranslateIn(request);
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        // The download group is again the caller's tenant id.
        msRequest.setDownloadGroupId(user.getTenantId());
        msRequest.setDownloadUserId(user.getId());
        msRequest.setDownloadUserName(user.getUserName());
        //1.1 日志
        log.info("发票池下载影像及文件,request:{}", msRequest);
        // Remote image download request, translated as a single response.
        MsPimInvoiceResponse msResponse = pimOperateClient.downloadImages(msRequest);
        //1.2 日志
        log.info("发票池下载影像及文件,response:{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonTranslateOut(msResponse);
    }


    /**
     * 非增票池下载影像
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceResponse downLoadAbnormalInvoiceImages(@ApiParam(value = "request", required = true) @RequestBody PimAbnormalInvoiceDownloadImagesRequest request) {
        // The Ms request starts empty and is filled by translateAbnormalDownloadRequest. That
        // method's return value, if any, is not used, so its translation must land in msRequest
        // itself.
        MsPimAbnormalInvoiceDownloadImagesRequest msRequest = new MsPimAbnormalInvoiceDownloadImagesRequest();
        pimOperateService.translateAbnormalDownloadRequest(request,msRequest);
        BeanUtils.copyProperties(msRequest,request);
        // Caller context is applied after the translation and the property copy, so these fields
        // end up holding the authenticated values.
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setDownloadGroupId(user.getTenantId());
        msRequest.setDownloadUserId(user.getId());
        msRequest.setDownloadUserName(user.getUserName());
        //1.1 日志
        log.info("下载非增票池影像--请求信息，msRequest：{}", msRequest);
        // Remote download for images outside the VAT pool, translated as a single response.
        MsPimInvoiceResponse msResponse = pimOperateClient.downLoadAbnormalInvoiceImages(msRequest);
        //1.2 日志
        log.info("下载非增票池影像--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonTranslateOut(msResponse);
    }

    /**
     * 修改
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceModifyResponse modify(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceModifyRequest request) {
        //1. 入参翻译
        MsPimInvoiceModifyRequest msRequest = pimOperateService.modifyTranslateIn(request);
        // Modify uses its own response type. Caller fields are stamped as modifyUserId and
        // modifyUserName, the same setters used by modifyBizTag, modifyDataOkFlag and modifyOrg.
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setModifyUserId(user.getId());
        msRequest.setModifyUserName(user.getUserName());

        //1.1 日志
        log.info("修改--请求信息，msRequest：{}", msRequest);
        // The remote modify reply has its own type and is translated by modifyTranslateOut, not
        // the common translators.
        MsPimInvoiceModifyResponse msResponse = pimOperateClient.modify(msRequest);
        //1.2 日志
        log.info("修改--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.modifyTranslateOut(msResponse);
    }

    /**
     * 修改自定义字段
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceResponse modifyBizTag(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceModifyBizTagRequest request) {
        //1. 入参翻译
        MsPimInvoiceModifyBizTagRequest msRequest = pimOperateService.modifyBizTagTranslateIn(request);
        // Updates custom business-tag fields; the operator is recorded through the shared
        // modifyUser setters.
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setModifyUserId(user.getId());
        msRequest.setModifyUserName(user.getUserName());

        //1.1 日志
        log.info("修改自定义字段--请求信息，msRequest：{}", msRequest);
        // Remote biz-tag update, translated as a single response.
        MsPimInvoiceResponse msResponse = pimOperateClient.modifyBizTag(msRequest);
        //1.2 日志
        log.info("修改自定义字段--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonTranslateOut(msResponse);
    }

    /**
     * 修改对比结果
     *
     * @param request 请求信息
     * @return 响应信息
     */
    @Override
    public PimInvoiceResponse modifyDataOkFlag(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceModifyDataOkFlagRequest request) {
        //1. 入参翻译
        MsPimInvoiceModifyDataOkFlagRequest msRequest = pimOperateService.modifyDataOkFlagTranslateIn(request);
        // Changes the comparison-result flag; caller fields are stamped the same way as for
        // modify.
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setModifyUserId(user.getId());
        msRequest.setModifyUserName(user.getUserName());

        //1.1 日志
        log.info("修改对比结果--请求信息，msRequest：{}", msRequest);
        // Remote update of the data-ok flag, translated as a single response.
        MsPimInvoiceResponse msResponse = pimOperateClient.modifyDataOkFlag(msRequest);
        //1.2 日志
        log.info("修改对比结果--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonTranslateOut(msResponse);
    }

    /**
     * 修改组织
     *
     * @param request 动作条件
     * @return 响应信息
     */
    @Override
    public PimInvoiceResponse modifyOrg(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceModifyOrgRequest request) {
        //1. 入参翻译
        MsPimInvoiceModifyOrgRequest msRequest = pimOperateService.modifyOrgTranslateIn(request);
        // Moves invoices to another organisation. The org ids set here are the caller's own orgs;
        // the target org, if any, comes from the translated body.
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setModifyUserId(user.getId());
        msRequest.setModifyUserName(user.getUserName());

        //1.1 日志
        log.info("修改组织--请求信息，msRequest：{}", msRequest);
        // Remote org change, translated as a single response.
        MsPimInvoiceResponse msResponse = pimOperateClient.modifyOrg(msRequest);
        //1.2 日志
        log.info("修改组织--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonTranslateOut(msResponse);
    }

    /**
     * 发票池上传影像
     *
     * @param request 上传影像入参
     * @return 上传影像返回结果
     */
    @Override
    public PimInvoiceResponse uploadAttachImages(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceUploadAttachImagesRequest request) {
        //1. 入参翻译
        MsPimInvoiceUploadAttachImagesRequest msRequest = pimOperateService.uploadAttachImagesTranslateIn(request);
        // Uploads attachment images described in the request body. The uploader's id and name are
        // stamped after translation.
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setUploadUserId(user.getId());
        msRequest.setUploadUserName(user.getUserName());
        //1.1 日志
        log.info("上传附件影像--请求信息，msRequest：{}", msRequest);
        // Same client endpoint that uploadImage calls once per file.
        MsPimInvoiceResponse msResponse = pimOperateClient.uploadAttachImages(msRequest);
        //1.2 日志
        log.info("上传附件影像--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonTranslateOut(msResponse);
    }

    /**
     * 删除发票池附件影像
     *
     * @param request 删除条件
     * @return 响应信息
     */
    @Override
    public PimInvoiceResponse deleteAttachImages(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceDeleteAttachImagesRequest request) {
        //1. 入参翻译
        MsPimInvoiceDeleteAttachImagesRequest msRequest = pimOperateService.deleteAttachImagesTranslateIn(request);
        // Deletes attachment images; the caller is recorded as the delete user.
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setDeleteUserId(user.getId());
        msRequest.setDeleteUserName(user.getUserName());
        //1.1 日志
        log.info("删除附件影像--请求信息，msRequest：{}", msRequest);
        // Remote delete of attachment images, translated as a single response.
        MsPimInvoiceResponse msResponse = pimOperateClient.deleteAttachImages(msRequest);
        //1.2 日志
        log.info("删除附件影像--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonTranslateOut(msResponse);
    }

    /**
     * 下载发票池附件影像
     *
     * @param request 下载条件
     * @return 处理结果
     */
    @Override
    public PimInvoiceResponse downloadAttachImages(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceDownloadAttachImagesRequest request) {
        //1. 入参翻译
        MsPimInvoiceDownloadAttachImagesRequest msRequest = pimOperateService.downloadAttachImagesTranslateIn(request);
        // Downloads attachment images; download group, user id and user name are set the same way
        // as in downloadImages.
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setDownloadGroupId(user.getTenantId());
        msRequest.setDownloadUserId(user.getId());
        msRequest.setDownloadUserName(user.getUserName());
        //1.1 日志
        log.info("下载附件影像--请求信息，msRequest：{}", msRequest);
        // Remote download of attachment images, translated as a single response.
        MsPimInvoiceResponse msResponse = pimOperateClient.downloadAttachImages(msRequest);
        //1.2 日志
        log.info("下载附件影像--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonTranslateOut(msResponse);
    }

    /**
     * 票池影像上传
     *
     * @param request
     * @return
     */
    @Override
    public PimInvoiceResponse uploadImage(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceUploadImageRequest request) {
        // Only the function name attachImage is handled. Any other value, including null, falls
        // through to the unsupported-type failure at the end without calling the remote service.
        if ("attachImage".equals(request.getFunctionName())) {
            List<PimImportFileInfo> fileInfoList = request.getFileInfoList();
            // An empty or null file list fails immediately, so the loop below always has at least
            // one file and msResponse cannot stay null.
            if (CollectionUtils.isEmpty(fileInfoList)) return new PimInvoiceResponse().code(Response.Fail).message("影像列表不能为空");
            // Each file gets its own upload call. The first failed response is kept and returned;
            // when every file succeeds, the last call's response is.
            MsPimInvoiceResponse msResponse = null;
            // Files are uploaded one at a time in list order, each as a separate remote call with
            // a freshly built request.
            for (PimImportFileInfo fileInfo : fileInfoList) {
                //1. 入参翻译
                MsPimInvoiceUploadAttachImagesRequest msRequest = new MsPimInvoiceUploadAttachImagesRequest();
                // The user is read again on each iteration, but within one request it is the same
                // security context, so every file gets the same tenant, org and uploader values.
                IAuthorizedUser user = UserInfoHolder.get();
                msRequest.setUserGroupId(user.getTenantId());
                msRequest.setOrgIds(getOrgIdList());
                msRequest.setUploadUserId(user.getId());
                msRequest.setUploadUserName(user.getUserName());
                // The image source is fixed at 1 for every file on this path, whatever the request
                // contains.
                msRequest.setImageFrom(1);
                // All files attach to the single invoice id given in the request.
                msRequest.setInvoiceId(request.getInvoiceId());
                // Directory and stored file name are joined with no separator, so the directory
                // must already end with one: for example "imgs/" plus "a.jpg" gives "imgs/a.jpg".
                msRequest.setImageUrl(fileInfo.getFileDirectory() + fileInfo.getUploadFileName());
                //1.1 日志
                log.info("附件影像上传--请求信息，msRequest：{}", msRequest);
                MsPimInvoiceResponse fileResponse = pimOperateClient.uploadAttachImages(msRequest);
                //1.2 日志
                log.info("附件影像上传--回复信息，msResponse：{}", fileResponse);
                // Worked case for three files where the second fails: after file 1 msResponse is
                // ok1, after file 2 it becomes fail2, and at file 3 it stays fail2 because it is
                // already Fail. The upload of file 3 still happens.
                if (msResponse == null || !Response.Fail.equals(msResponse.getCode())) msResponse = fileResponse;
            }
            //2. 出参翻译
            return pimOperateService.commonTranslateOut(msResponse);
        }
        // Reached only when functionName is not attachImage; no remote call is made.
        return new PimInvoiceResponse().code(Response.Fail).message("不支持的影像上传类型");
    }

    /**
     * 下载修改付款状态导入模板
     *
     * @return
     */
    @Override
    public ModifyPaymentStatusTemplateResponse downloadModifyPaymentStatusTemplate() {
        // Fetches the list of payment-status import templates and copies each entry's display name
        // and key into API models.
        ModifyPaymentStatusTemplateResponse response = new ModifyPaymentStatusTemplateResponse();
        log.info("下载修改付款状态导入模板--请求信息 ： 无");
        // This request takes no input, so only the reply is logged.
        MsModifyPaymentStatusTemplateResponse msResponse = pimOperateClient.downloadModifyPaymentStatusTemplate();
        log.info("下载修改付款状态导入模板--回复信息，msResponse：{}", msResponse);
        // Code and message are copied whether or not the remote call succeeded.
        response.setCode(msResponse.getCode());
        response.setMessage(msResponse.getMessage());
        // Starts empty, so a null result from the remote service becomes an empty list for the
        // caller instead of null.
        List<ModifyPaymentStatusTemplateModel> modelList = Lists.newArrayList();
        if(msResponse.getResult()!=null){
            List<MsModifyPaymentStatusTemplateModel> list = msResponse.getResult();
            // Only fileDisplayName and key are carried across; any other fields on the remote
            // model are dropped.
            modelList = list.stream().map(r -> {
                ModifyPaymentStatusTemplateModel model = new ModifyPaymentStatusTemplateModel();
                model.setFileDisplayName(r.getFileDisplayName());
                model.setKey(r.getKey());
                return model;
            }).collect(Collectors.toList());
        }
        response.setResult(modelList);
        return response;
    }


    /**
     * 导入修改付款状态数据
     *
     * @param request
     * @return
     */
    @Override
    public PimInvoiceResponse importModifyPaymentStatusData(@ApiParam(value = "request", required = true) @RequestBody ImportModifyPaymentStatusDataRequest request) {
        // Holds the failure response for the early-exit paths; a successful path returns the
        // translated remote reply instead.
        PimInvoiceResponse response = new PimInvoiceResponse();
        //1. 入参翻译
        MsImportModifyPaymentStatusDataRequest msRequest = new MsImportModifyPaymentStatusDataRequest();
        String fileUrl = "";
        // The file list must be non-empty. Only its first entry is used, so any further files in
        // the list are ignored.
        if (!request.getFileInfoList().isEmpty()) {
            ImportModifyPaymentStatusFileInfo fileInfo = request.getFileInfoList().get(0);
            fileUrl = fileInfo.getFileDirectory() + fileInfo.getUploadFileName();
            // Same-named properties of the file info are copied onto the Ms request first. Because
            // fileUrl is set afterwards, the joined directory-plus-name URL replaces any fileUrl
            // copied here.
            BeanUtils.copyProperties(fileInfo, msRequest);
            msRequest.setFileUrl(fileUrl);

            log.info("导入修改付款状态数据--请求信息，msRequest：{}", request);
            List<Long> orgIds = getOrgIdList();
            // An empty or null org list stops the import before any remote call, so no import ever
            // runs without an org scope.
            if (orgIds == null || orgIds.size() == 0) {
                response.setCode(ErrorCodeEnum.FAIL.code());
                response.setMessage("获取用户所属组织权限为空，请检查");
                return response;
            }
            // The user is read only after the org check passes, so a failed check never touches
            // the security context here.
            IAuthorizedUser user = UserInfoHolder.get();
            // 从上下文中获取租户id,并设置到msRequest中
            msRequest.setOrgIds(orgIds);
            msRequest.setSysUserId(user.getId());
            msRequest.setSysUserName(user.getUserName());
            msRequest.setUserGroupId(user.getTenantId());
            // The remote import gets the org ids, the system user id and name, and the tenant id
            // as userGroupId.
            MsPimInvoiceResponse msResponse = pimOperateClient.importModifyPaymentStatusData(msRequest);
            //1.2 日志
            log.info("导入修改付款状态数据--回复信息，msResponse：{}", msResponse);
            //2. 出参翻译
            return pimOperateService.commonTranslateOut(msResponse);
        }
        // Reached when the file list is empty; the response carries the generic fail code and a
        // parameter-error message.
        return response.code(ErrorCodeEnum.FAIL.code()).message("请求参数错误");
    }

    /**
     * 不合规状态处理
     *
     * @param request
     * @return
     */
    @Override
    public PimInvoiceMultiResponse dealIncompliance(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceDealIncomplianceRequest request) {
        //1. 入参翻译
        MsPimInvoiceDealIncomplianceRequest msRequest = pimOperateService.dealIncomplianceTranslateIn(request);
        // Handling non-compliant invoices records the caller through warnUserId and warnUserName.
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setWarnUserId(user.getId());
        msRequest.setWarnUserName(user.getUserName());
        //1.1 日志
        log.info("不合规状态处理-请求信息，msRequest：{}", msRequest);
        // Remote handling result, translated into the multi response.
        MsPimInvoiceMultiResponse msResponse = pimOperateClient.dealIncompliance(msRequest);
        //1.2 日志
        log.info("不合规状态处理-回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonMultiTranslateOut(msResponse);
    }

    /**
     * 不合规状态清单导出
     *
     * @param request
     * @return
     */
    @Override
    public PimInvoiceResponse incomplianceExport(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceIncomplianceExportRequest request) {
        // The non-compliance export reuses the custom-export download request type, built by
        // incomplianceExportTranslateIn, and the same download endpoint as downloadCustomExport.
        MsPimInvoiceDownloadCustomExportRequest msRequest = pimOperateService.incomplianceExportTranslateIn(request);
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setDownloadGroupId(user.getTenantId());
        msRequest.setDownloadUserId(user.getId());
        msRequest.setDownloadUserName(user.getUserName());
        //1.1 日志
        log.info("下载自定义导出字段--请求信息，msRequest：{}", msRequest);
        // Unlike downloadCustomExport, no related tenant ids are set before this call, so only the
        // caller's own tenant and orgs are passed.
        MsPimInvoiceResponse msResponse = pimOperateClient.downloadCustomExport(msRequest);
        //1.2 日志
        log.info("下载自定义导出字段--回复信息，msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonTranslateOut(msResponse);
    }

    /**
     * Changes custom field values on invoices. It shares customFieldAlterTranslateIn and the
     * operateUser setters with integerFieldAlter, and differs only in the client method called.
     */
    @Override
    public PimInvoiceMultiResponse customFieldAlter(@ApiParam(value = "request", required = true) @RequestBody CustomFieldAlterRequest request) {
        //0. 入参翻译
        MsCustomFieldAlterRequest msRequest = pimOperateService.customFieldAlterTranslateIn(request);
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setOperateUserId(user.getId());
        msRequest.setOperateUserName(user.getUserName());
        // The request is logged with the class and method name instead of a short label.
        log.info("PimOperateController.customFieldAlter.msRequest：{}", msRequest);
        //1. 调用ms方法
        MsPimInvoiceMultiResponse msResponse = pimOperateClient.customFieldAlter(msRequest);
        log.info("PimOperateController.customFieldAlter.msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonMultiTranslateOut(msResponse);
    }

    /**
     * Same request translation and caller fields as customFieldAlter; the remote integerFieldAlter
     * endpoint is called instead.
     */
    @Override
    public PimInvoiceMultiResponse integerFieldAlter(@ApiParam(value = "request", required = true) @RequestBody CustomFieldAlterRequest request) {
        //0. 入参翻译
        MsCustomFieldAlterRequest msRequest = pimOperateService.customFieldAlterTranslateIn(request);
        IAuthorizedUser user = UserInfoHolder.get();
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setOperateUserId(user.getId());
        msRequest.setOperateUserName(user.getUserName());
        // Logged before the remote call, matching customFieldAlter's pattern.
        log.info("PimOperateController.integerFieldAlter.msRequest：{}", msRequest);
        //1. 调用ms方法
        MsPimInvoiceMultiResponse msResponse = pimOperateClient.integerFieldAlter(msRequest);
        log.info("PimOperateController.integerFieldAlter.msResponse：{}", msResponse);
        //2. 出参翻译
        return pimOperateService.commonMultiTranslateOut(msResponse);
    }

    /**
     * 通联抵扣查询
     *
     * @param request
     * @return
     */
    @Override
    public PimInvoiceCoveringWarrantPageResponse getPimInvoiceCoveringWarrantPage(@ApiParam(value = "parameter", required = true) @RequestBody PimInvoiceCoveringWarrantPageRequest request) {
        // Paged query for covering-warrant deduction records through customsClient; only org ids
        // and tenant id are added, with no user id or name.
        IAuthorizedUser user = UserInfoHolder.get();
        // This overload takes org ids first and tenant id second, the reverse of the
        // downloadCustomPgeExport overload.
        MsPimInvoiceCoveringWarrantPageRequest msRequest = customsMapper.toMsRequest(request, getOrgIdList(), user.getTenantId());
        // The remote page reply is mapped straight into the API response with no logging.
        return customsMapper.toResponse(customsClient.getPimInvoiceCoveringWarrantPage(msRequest));
    }


    /**
     * 海关抵扣查询
     *
     * @param request
     * @return
     */
    @Override
    public PimInvoiceCustomsPageResponse getPimInvoiceCustomsPage(@ApiParam(value = "parameter", required = true) @RequestBody PimInvoiceCustomsPageRequest request) {
        // Paged customs deduction query; it builds its request the same way as the
        // covering-warrant query.
        IAuthorizedUser user = UserInfoHolder.get();
        // Same argument order as the covering-warrant query: org ids, then tenant id.
        MsPimInvoiceCustomsPageRequest msRequest = customsMapper.toMsRequest(request, getOrgIdList(), user.getTenantId());
        // Remote customs page reply, mapped straight to the API response.
        return customsMapper.toResponse(customsClient.getPimInvoiceCustomsPage(msRequest));
    }

    /**
     * Asks the remote service whether images of the given invoices can be deleted. The caller
     * context travels as a nested MsUserInfo, not as flat fields on the request.
     */
    @Override
    public PimInvoiceResponse checkDeletableImageTips(@ApiParam(value = "request", required = true) @RequestBody GetPimInvoiceByIdsRequest request) {
        IAuthorizedUser user = UserInfoHolder.get();
        // MsUserInfo names the tenant field groupId and the user fields sysUserId and sysUserName.
        MsUserInfo userInfo = new MsUserInfo();
        userInfo.setGroupId(user.getTenantId());
        userInfo.setOrgIds(getOrgIdList());
        userInfo.setSysUserId(user.getId());
        userInfo.setSysUserName(user.getUserName());

        // Only the invoice ids are taken from the body; everything else comes from the security
        // context.
        MsGetPimInvoiceByIdsRequest msGetPimInvoiceByIdsRequest = new MsGetPimInvoiceByIdsRequest();
        msGetPimInvoiceByIdsRequest.setInvoiceIds(request.getInvoiceIds());
        msGetPimInvoiceByIdsRequest.setUserInfo(userInfo);

        // Neither the request nor the reply is logged on this path.
        MsPimInvoiceResponse msResponse = pimOperateClient.checkDeletableImageTips(msGetPimInvoiceByIdsRequest);
        //2. 出参翻译
        return pimOperateService.commonTranslateOut(msResponse);
    }

    /**
     * 删除影像
     *
     * @param request
     * @return
     */
    @Override
    public PimInvoiceResponse deleteImage(@ApiParam(value = "request", required = true) @RequestBody GetPimInvoiceByIdsRequest request) {
        // Deletes images of the given invoices, with the same MsUserInfo and request shape as
        // checkDeletableImageTips but a different client call.
        MsUserInfo userInfo = new MsUserInfo();
        IAuthorizedUser user = UserInfoHolder.get();
        userInfo.setGroupId(user.getTenantId());
        userInfo.setOrgIds(getOrgIdList());
        userInfo.setSysUserId(user.getId());
        userInfo.setSysUserName(user.getUserName());

        // The invoice id list is passed on as given; what an empty list does is decided remotely.
        MsGetPimInvoiceByIdsRequest msGetPimInvoiceByIdsRequest = new MsGetPimInvoiceByIdsRequest();
        msGetPimInvoiceByIdsRequest.setInvoiceIds(request.getInvoiceIds());
        msGetPimInvoiceByIdsRequest.setUserInfo(userInfo);

        // Remote delete result, translated as a single response.
        MsPimInvoiceResponse msResponse = pimOperateClient.deleteImage(msGetPimInvoiceByIdsRequest);
        //2. 出参翻译
        return pimOperateService.commonTranslateOut(msResponse);
    }

    /**
     * 批量更新自定义字段
     *
     * @param request
     * @return
     */
    @Override
    public PimInvoiceResponse batchUpdateField(@ApiParam(value = "request", required = true) @RequestBody BatchUpdateFieldData request) {
        // Applies the same field values to many invoices at once, with caller context wrapped in
        // MsUserInfo.
        MsUserInfo userInfo = new MsUserInfo();
        IAuthorizedUser user = UserInfoHolder.get();
        userInfo.setGroupId(user.getTenantId());
        userInfo.setOrgIds(getOrgIdList());
        userInfo.setSysUserId(user.getId());
        userInfo.setSysUserName(user.getUserName());

        // Invoice ids are passed through unchanged, while the field list goes through
        // pimInvoiceRequestInvoiceMapper.mapField.
        MsBatchUpdateFieldData msBatchUpdateFieldData = new MsBatchUpdateFieldData();
        msBatchUpdateFieldData.setInvoiceIds(request.getInvoiceIds());
        msBatchUpdateFieldData.setFields(pimInvoiceRequestInvoiceMapper.mapField(request.getFields()));
        msBatchUpdateFieldData.setUserInfo(userInfo);

        // Neither request nor reply is logged here; the reply goes straight to commonTranslateOut.
        MsPimInvoiceResponse msPimInvoiceResponse = pimOperateClient.batchUpdateField(msBatchUpdateFieldData);
        return pimOperateService.commonTranslateOut(msPimInvoiceResponse);
    }
}
