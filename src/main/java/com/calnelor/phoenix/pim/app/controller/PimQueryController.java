/*
 * Serves the invoice query API by relaying each call to PimQueryClient and converting both
 * directions. Each endpoint follows the same steps: turn the API request into a client request
 * through PimQueryService, PimQueryMapper or by hand, then add the caller's scope from
 * UserInfoHolder, call the client, and map the client response back. The scope is the tenant id,
 * the org id list, related tenant ids or the user id, depending on the endpoint. Scope is set
 * after translation, so those fields come from the logged-in user and not from the request body.
 * Beyond the injected beans, the methods share no state.
 */
package com.calnelor.phoenix.pim.app.controller;

import com.calnelor.phoenix.pim.app.api.PimInvoiceQueryApi;
import com.calnelor.phoenix.pim.app.bean.ComplianceBean;
import com.calnelor.phoenix.pim.app.client.PimQueryClient;
import com.calnelor.phoenix.pim.app.common.CompliancePageEnum;
import com.calnelor.phoenix.pim.app.common.JumpFlagTools;
import com.calnelor.phoenix.pim.app.common.mapstruct.PimInvoiceRequestInvoiceMapper;
import com.calnelor.phoenix.pim.app.common.mapstruct.PimQueryMapper;
import com.calnelor.phoenix.pim.app.common.mapstruct.ResponseMapper;
import com.calnelor.phoenix.pim.app.config.annotation.ApiV1Pim;
import com.calnelor.phoenix.pim.app.model.GetSpreadInfoRequest;
import com.calnelor.phoenix.pim.app.model.GetSpreadInfoResponse;
import com.calnelor.phoenix.pim.app.model.InvoiceAmountAggregation;
import com.calnelor.phoenix.pim.app.model.InvoiceAmountAggregationRequest;
import com.calnelor.phoenix.pim.app.model.InvoiceAmountAggregationResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetAmtStatisticRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetAmtStatisticResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetAttachImagesRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetAttachImagesResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetByIdRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetByIdResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetCompareInfoRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetCompareInfoResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetComplianceRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetComplianceResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetCountRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetCountResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetCustomDictRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetCustomDictResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetCustomExportRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetCustomExportResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetDetailRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetDetailResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetDownloadCountRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetDownloadCountResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetDownloadPageRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetDownloadPageResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetHistoryRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetHistoryResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetIncompliancePageRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetIncomplianceTabsResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetMsgDealResultRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetMsgDealResultResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetPageRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetPageResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetPaymentListRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetPaymentListResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetSysCodeRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetSysCodeResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceRequest;
import com.calnelor.phoenix.pim.app.model.SpreadInfo;
import com.calnelor.phoenix.pim.app.model.UpdateBusinessTypeCheckResponse;
import com.calnelor.phoenix.pim.app.model.UpdateBusinessTypeCheckResult;
import com.calnelor.phoenix.pim.app.service.PimQueryService;
import com.calnelor.phoenix.pim.app.service.UserCenterService;
import com.calnelor.phoenix.pim.client.model.MsGetSpreadInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsGetSpreadInfoResponse;
import com.calnelor.phoenix.pim.client.model.MsInvoiceAmountAggregationRequest;
import com.calnelor.phoenix.pim.client.model.MsInvoiceAmountAggregationResponse;
import com.calnelor.phoenix.pim.client.model.MsPimAuthCountBean;
import com.calnelor.phoenix.pim.client.model.MsPimAuthCountResponse;
import com.calnelor.phoenix.pim.client.model.MsPimCountGroupByParamRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetAmtStatisticRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetAmtStatisticResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetAttachImagesRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetAttachImagesResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetByIdRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetByIdResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCompareInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCompareInfoResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetComplianceRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetComplianceResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCountRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCountResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCustomDictRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCustomDictResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCustomExportRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCustomExportResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetDetailRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetDetailResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetDownloadCountRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetDownloadCountResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetDownloadPageRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetDownloadPageResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetHistoryRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetHistoryResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetMsgDealResultRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetMsgDealResultResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPageRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPageResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPaymentListRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPaymentListResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetSysCodeRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetSysCodeResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceRequest;
import com.calnelor.phoenix.pim.client.model.MsUpdateBusinessTypeCheckResponse;
import com.calnelor.phoenix.tools.enums.ResponseStatusEnum;
import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.xplatframework.common.util.BeanUtils;
import com.calnelor.xplatframework.exception.ResultCode;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Implements PimInvoiceQueryApi and extends BaseController. getOrgIdList and getRelatedTenantIds
 * are called unqualified and are not declared in this class, so they come from a supertype.
 */
@ApiV1Pim
public class PimQueryController extends BaseController implements PimInvoiceQueryApi {

    private static final Logger log = LoggerFactory.getLogger(PimQueryController.class);

    /**
     * Handles every outbound query; each endpoint makes exactly one call through it.
     */
    @Autowired
    PimQueryClient pimQueryClient;

    /**
     * Holds the TranslateIn and TranslateOut converters that most endpoints use on either side of
     * the client call. It also holds the payment-list request builder.
     */
    @Autowired
    PimQueryService pimQueryService;

    @Autowired
    @Qualifier("asyncExecutor")
    Executor asyncExecutor;

    /**
     * Used only by getPage and getIncompliancePage, which both turn the same client page response
     * into PimInvoiceGetPageResponse.
     */
    @Autowired
    ResponseMapper responseMapper;

    @Autowired
    UserCenterService userCenterService;

    /**
     * Converts history requests and responses, custom dictionary responses and the incompliance
     * tab response, in place of the PimQueryService converters.
     */
    @Autowired
    PimQueryMapper pimQueryMapper;

    /**
     * Read only by getIncomplianceTabs to decide the jump flag for the caller's tenant.
     */
    @Autowired
    JumpFlagTools jumpFlagTools;

    /**
     * Only endpoint that also passes related tenant ids, so the page query can cover tenants
     * linked to the caller as well as the caller's own.
     */
    @Override
    public PimInvoiceGetPageResponse getPage(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetPageRequest request) {
        MsPimInvoiceGetPageRequest msRequest = pimQueryService.getPageTranslateIn(request);
        // Overwrites whatever the translator copied, so the tenant filter always matches the
        // logged-in user.
        msRequest.setUserGroupId(UserInfoHolder.get().getTenantId());
        msRequest.setOrgIds(getOrgIdList());
        msRequest.setRelatedTenantIds(getRelatedTenantIds());

        MsPimInvoiceGetPageResponse msResponse = pimQueryClient.getPage(msRequest);
        return responseMapper.msPageResponseToPageResponse(msResponse);
    }

    /**
     * Sets tenant and org scope like getPage but no related tenant ids, so its request carries
     * fewer scope fields than the page query.
     */
    @Override
    public PimInvoiceGetCountResponse getCount(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetCountRequest request) {
        MsPimInvoiceGetCountRequest msRequest = pimQueryService.getCountTranslateIn(request);
        msRequest.setUserGroupId(UserInfoHolder.get().getTenantId());
        msRequest.setOrgIds(getOrgIdList());

        MsPimInvoiceGetCountResponse msResponse = pimQueryClient.getCount(msRequest);
        return pimQueryService.getCountTranslateOut(msResponse);
    }

    /**
     * Lookup by id is still scoped by tenant and org, so the client receives the caller's scope
     * along with the id.
     */
    @Override
    public PimInvoiceGetByIdResponse getById(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetByIdRequest request) {
        MsPimInvoiceGetByIdRequest msRequest = pimQueryService.getByIdTranslateIn(request);
        msRequest.setUserGroupId(UserInfoHolder.get().getTenantId());
        msRequest.setOrgIds(getOrgIdList());

        MsPimInvoiceGetByIdResponse msResponse = pimQueryClient.getById(msRequest);
        return pimQueryService.getByIdTranslateOut(msResponse);
    }

    @Override
    public PimInvoiceGetDetailResponse getDetail(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetDetailRequest request) {
        MsPimInvoiceGetDetailRequest msRequest = pimQueryService.getDetailTranslateIn(request);
        msRequest.setUserGroupId(UserInfoHolder.get().getTenantId());
        msRequest.setOrgIds(getOrgIdList());

        MsPimInvoiceGetDetailResponse msResponse = pimQueryClient.getDetail(msRequest);
        return pimQueryService.getDetailTranslateOut(msResponse);
    }

    /**
     * Converts through pimQueryMapper instead of PimQueryService, on both the request and the
     * response side.
     */
    @Override
    public PimInvoiceGetHistoryResponse getHistory(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetHistoryRequest request) {
        MsPimInvoiceGetHistoryRequest msRequest = pimQueryMapper.historyRequestToMs(request);
        msRequest.setUserGroupId(UserInfoHolder.get().getTenantId());
        msRequest.setOrgIds(getOrgIdList());

        MsPimInvoiceGetHistoryResponse msResponse = pimQueryClient.getHistory(msRequest);
        return pimQueryMapper.msToHistoryResponse(msResponse);
    }

    @Override
    public PimInvoiceGetComplianceResponse getCompliance(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetComplianceRequest request) {
        MsPimInvoiceGetComplianceRequest msRequest = pimQueryService.getComplianceTranslateIn(request);
        msRequest.setUserGroupId(UserInfoHolder.get().getTenantId());
        msRequest.setOrgIds(getOrgIdList());

        MsPimInvoiceGetComplianceResponse msResponse = pimQueryClient.getCompliance(msRequest);
        return pimQueryService.getComplianceTranslateOut(msResponse);
    }

    @Override
    public PimInvoiceGetAttachImagesResponse getAttachImages(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetAttachImagesRequest request) {
        MsPimInvoiceGetAttachImagesRequest msRequest = pimQueryService.getAttachImagesTranslateIn(request);
        msRequest.setUserGroupId(UserInfoHolder.get().getTenantId());
        msRequest.setOrgIds(getOrgIdList());

        MsPimInvoiceGetAttachImagesResponse msResponse = pimQueryClient.getAttachImages(msRequest);
        return pimQueryService.getAttachImagesTranslateOut(msResponse);
    }

    /**
     * No tenant, org or user fields are added; the translated request goes to the client as is.
     */
    @Override
    public PimInvoiceGetSysCodeResponse getSysCode(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetSysCodeRequest request) {
        MsPimInvoiceGetSysCodeRequest msRequest = pimQueryService.getSysCodeTranslateIn(request);
        MsPimInvoiceGetSysCodeResponse msResponse = pimQueryClient.getSysCode(msRequest);
        return pimQueryService.getSysCodeTranslateOut(msResponse);
    }

    /**
     * Used only by getUpdateCheck to convert the invoice list into the client's invoice type.
     */
    @Autowired
    private PimInvoiceRequestInvoiceMapper pimInvoiceRequestInvoiceMapper;

    /**
     * Builds the client request by hand. The tenant goes into groupId rather than userGroupId, and
     * only the business tag and mapped invoice list are taken from the body.
     */
    @Override
    public UpdateBusinessTypeCheckResponse getUpdateCheck(@RequestBody PimInvoiceRequest request) {
        MsPimInvoiceRequest invoiceRequest = new MsPimInvoiceRequest();
        invoiceRequest.setGroupId(UserInfoHolder.get().getTenantId());
        invoiceRequest.setOrgIds(getOrgIdList());
        invoiceRequest.setBusinessTag(request.getBusinessTag());
        invoiceRequest.setInvoiceList(pimInvoiceRequestInvoiceMapper.mapList(request.getInvoiceList()));

        MsUpdateBusinessTypeCheckResponse checkResponse = pimQueryClient.getUpdateBusinessTypeCheck(invoiceRequest);
        UpdateBusinessTypeCheckResponse response = new UpdateBusinessTypeCheckResponse();
        // Code and message are passed through on every outcome, so a failing check still reports
        // the client's reason.
        response.setCode(checkResponse.getCode());
        response.setMessage(checkResponse.getMessage());
        // Only when the client code equals ResponseStatusEnum.SUCCESS is a result object built. On
        // any other code the response result stays unset.
        if (checkResponse.getCode().equals(ResponseStatusEnum.SUCCESS.getCode())) {
            UpdateBusinessTypeCheckResult result = new UpdateBusinessTypeCheckResult();
            BeanUtils.copyProperties(checkResponse.getResult(), result);

            response.setResult(result);
        }
        return response;
    }

    /**
     * Scoped by the caller's user id rather than tenant or org.
     */
    @Override
    public PimInvoiceGetCustomExportResponse getCustomExport(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetCustomExportRequest request) {
        MsPimInvoiceGetCustomExportRequest msRequest = pimQueryService.getCustomExportTranslateIn(request);
        msRequest.setUserId(UserInfoHolder.get().getId());

        MsPimInvoiceGetCustomExportResponse msResponse = pimQueryClient.getCustomExport(msRequest);
        return pimQueryService.getCustomExportTranslateOut(msResponse);
    }
    
    /**
     * Builds the request directly from the custom type and the caller's tenant id. No other field
     * of the API request reaches the client.
     */
    @Override
    public PimInvoiceGetCustomDictResponse getCustomDict(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetCustomDictRequest request) {
        MsPimInvoiceGetCustomDictRequest msRequest = new MsPimInvoiceGetCustomDictRequest();
        msRequest.setCustomType(request.getCustomType());
        msRequest.setGroupId(UserInfoHolder.get().getTenantId());
        
        MsPimInvoiceGetCustomDictResponse msResponse = pimQueryClient.getCustomDict(msRequest);
        return pimQueryMapper.msToCustomDictResponse(msResponse);
    }

    /**
     * Scoped by the caller's user id, set as the download user id after translation. No tenant or
     * org fields are set.
     */
    @Override
    public PimInvoiceGetDownloadPageResponse getDownloadPage(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetDownloadPageRequest request) {
        MsPimInvoiceGetDownloadPageRequest msRequest = pimQueryService.getDownloadPageTranslateIn(request);
        msRequest.setDownloadUserId(UserInfoHolder.get().getId());

        MsPimInvoiceGetDownloadPageResponse msResponse = pimQueryClient.getDownloadPage(msRequest);
        return pimQueryService.getDownloadPageTranslateOut(msResponse);
    }

    /**
     * Uses the same download-user scoping as getDownloadPage, so page and count are built with
     * matching filters.
     */
    @Override
    public PimInvoiceGetDownloadCountResponse getDownloadCount(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetDownloadCountRequest request) {

        MsPimInvoiceGetDownloadCountRequest msRequest = pimQueryService.getDownloadCountTranslateIn(request);
        msRequest.setDownloadUserId(UserInfoHolder.get().getId());

        MsPimInvoiceGetDownloadCountResponse msResponse = pimQueryClient.getDownloadCount(msRequest);
        return pimQueryService.getDownloadCountTranslateOut(msResponse);
    }

    /**
     * Carries the same tenant and org scope as getCount.
     */
    @Override
    public PimInvoiceGetAmtStatisticResponse getAmtStatistic(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetAmtStatisticRequest request) {
        MsPimInvoiceGetAmtStatisticRequest msRequest = pimQueryService.getAmtStatisticTranslateIn(request);
        msRequest.setUserGroupId(UserInfoHolder.get().getTenantId());
        msRequest.setOrgIds(getOrgIdList());

        MsPimInvoiceGetAmtStatisticResponse msResponse = pimQueryClient.getAmtStatistic(msRequest);
        return pimQueryService.getAmtStatisticTranslateOut(msResponse);
    }

    /**
     * Like getSysCode, adds no caller scope; the translated request is sent unchanged.
     */
    @Override
    public PimInvoiceGetCompareInfoResponse getCompareInfo(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetCompareInfoRequest request) {
        MsPimInvoiceGetCompareInfoRequest msRequest = pimQueryService.getCompareInfoTranslateIn(request);
        MsPimInvoiceGetCompareInfoResponse msResponse = pimQueryClient.getCompareInfo(msRequest);
        return pimQueryService.getCompareInfoTranslateOut(msResponse);
    }

    /**
     * Adds no caller scope. Only the translated request fields reach the client.
     */
    @Override
    public PimInvoiceGetMsgDealResultResponse getMsgDealResult(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetMsgDealResultRequest request) {
        MsPimInvoiceGetMsgDealResultRequest msRequest = pimQueryService.getMsgDealResultTranslateIn(request);
        MsPimInvoiceGetMsgDealResultResponse msResponse = pimQueryClient.getMsgDealResult(msRequest);
        return pimQueryService.getMsgDealResultTranslateOut(msResponse);
    }

    /**
     * 获取付款清单
     */
    @Override
    public PimInvoiceGetPaymentListResponse getPaymentList(@ApiParam(value = "request", required = true) @RequestBody PimInvoiceGetPaymentListRequest request) {
        // Created empty and filled by property copy from the client response after the call.
        PimInvoiceGetPaymentListResponse response = new PimInvoiceGetPaymentListResponse();
        // Passes the whole current user and the org id list into the service, which builds the
        // scoped request itself instead of having fields set here.
        MsPimInvoiceGetPaymentListRequest msRequest = pimQueryService.getPaymentListRequest(request, UserInfoHolder.get(), getOrgIdList());
        MsPimInvoiceGetPaymentListResponse msResponse = pimQueryClient.getPaymentList(msRequest);
        BeanUtils.copyProperties(msResponse, response);
        return response;
    }

    @Override
    public GetSpreadInfoResponse getSpreadInfo(GetSpreadInfoRequest request) {
        GetSpreadInfoResponse getSpreadInfoResponse = new GetSpreadInfoResponse();
        MsGetSpreadInfoRequest msGetSpreadInfoRequest = new MsGetSpreadInfoRequest();
        BeanUtils.copyProperties(request, msGetSpreadInfoRequest);
        msGetSpreadInfoRequest.setUserGroupId(UserInfoHolder.get().getTenantId());
        msGetSpreadInfoRequest.setOrgIds(getOrgIdList());

        MsGetSpreadInfoResponse msSpreadInfo = pimQueryClient.getSpreadInfo(msGetSpreadInfoRequest);
        // Copies the top-level response fields first. The nested result is handled separately
        // below because it is a different type on each side.
        BeanUtils.copyProperties(msSpreadInfo, getSpreadInfoResponse);

        // Always attached to the response, so callers get a non-null SpreadInfo. It stays empty
        // when the client returns no result.
        SpreadInfo spreadInfoResult = new SpreadInfo();
        if (msSpreadInfo.getResult() != null) {
            BeanUtils.copyProperties(msSpreadInfo.getResult(), spreadInfoResult);
        }

        getSpreadInfoResponse.setResult(spreadInfoResult);
        return getSpreadInfoResponse;
    }

    @Override
    public PimInvoiceGetPageResponse getIncompliancePage(@ApiParam(value = "parameter",required = true) @RequestBody PimInvoiceGetIncompliancePageRequest request) {
        MsPimInvoiceGetPageRequest msRequest = pimQueryService.getIncompliancePageTranslateIn(request);
        msRequest.setUserGroupId(UserInfoHolder.get().getTenantId());
        msRequest.setOrgIds(getOrgIdList());

        MsPimInvoiceGetPageResponse msResponse = pimQueryClient.getPage(msRequest);
        return responseMapper.msPageResponseToPageResponse(msResponse);
    }

    @Override
    public PimInvoiceGetIncomplianceTabsResponse getIncomplianceTabs(@ApiParam(value = "parameter",required = true) @RequestBody PimInvoiceGetCountRequest request) {
        // Read once because the same tenant id scopes the request and decides the jump flag below.
        Long groupId=UserInfoHolder.get().getTenantId();
        MsPimCountGroupByParamRequest msRequest = pimQueryService.getInComplianceTabsTranslateIn(request);
        msRequest.setUserGroupId(groupId);
        msRequest.setOrgIds(getOrgIdList());

        // Returns one count bean per group. Each bean's compliance content, warn handle status and
        // count are read in the loop.
        MsPimAuthCountResponse msResponse = pimQueryClient.countGroupByEs(msRequest);

        // Sized to the number of groups, since the loop adds one ComplianceBean per count bean.
        List<ComplianceBean> beans=new ArrayList<>(msResponse.getResult().size());

        BeanUtils.copyProperties(msResponse.getResult(),beans);

        // Copies three fields per group. For example, two groups in the result produce two
        // ComplianceBeans in the same order.
        for(MsPimAuthCountBean countBean : msResponse.getResult()){
            ComplianceBean bean=new ComplianceBean();
            bean.setComplianceContent(countBean.getComplianceContent());
            bean.setWarnHandleStatus(countBean.getWarnHandleStatus());
            bean.setCount(countBean.getCount());

            beans.add(bean);
        }

        // Passes every CompliancePageEnum value, the per-group beans and a string flag to the
        // mapper. The flag is "1" when isJumpOne is true for the tenant and "0" otherwise.
        return pimQueryMapper.msToInComplianceTabsResponse(msResponse, Arrays.asList(CompliancePageEnum.values()),beans, jumpFlagTools.isJumpOne(groupId) ?"1":"0");
    }

    @Override
    public InvoiceAmountAggregationResponse amountAggregation(@ApiParam(value = "parameter",required = true) @RequestBody InvoiceAmountAggregationRequest request){
        InvoiceAmountAggregationResponse response = new InvoiceAmountAggregationResponse();
        MsInvoiceAmountAggregationRequest msRequest = pimQueryService.invoiceAmountAggregationTranslateIn(request);
        msRequest.setUserGroupId(UserInfoHolder.get().getTenantId());
        msRequest.setOrgIds(getOrgIdList());

        MsInvoiceAmountAggregationResponse msResponse = pimQueryClient.amountAggregation(msRequest);
        // 构造InvoiceAmountAggregation 对象
        InvoiceAmountAggregation invoiceAmountAggregation = new InvoiceAmountAggregation();
        // Success is checked against ResultCode.SUCCESS here, not ResponseStatusEnum. On any other
        // code the aggregation stays empty but is still attached.
        if (ResultCode.SUCCESS.code().equals(msResponse.getCode())) {
            BeanUtils.copyProperties(msResponse.getResult(), invoiceAmountAggregation);
        }
        // Copies the client's code and message onto the response whatever the outcome. A failed
        // call therefore returns the client's code, its message and an empty aggregation.
        return response.code(msResponse.getCode()).message(msResponse.getMessage()).result(invoiceAmountAggregation);
    }
}
