/*
 * Declares the HTTP contract of an invoice query service, where each method binds one POST path
 * under /pimInvoiceQuery to a request model read from the JSON body and a response model written
 * back as JSON. The Spring annotations fix the route, verb and content type, and the Swagger
 * annotations only feed generated documentation. That documentation lists X-Access-Token and
 * X-Operation-Token as the authorization schemes and groups every operation under the
 * PimInvoiceQuery tag. Operations share no state and need no call order, but some model types are
 * shared: the count request is taken by two endpoints and the page response is returned by two, so
 * editing one of those models changes several endpoints at once.
 */
package com.calnelor.phoenix.pim.app.api;

import com.calnelor.phoenix.pim.app.model.GetSpreadInfoRequest;
import com.calnelor.phoenix.pim.app.model.GetSpreadInfoResponse;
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
import com.calnelor.phoenix.pim.app.model.UpdateBusinessTypeCheckResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Api(value = "pimInvoiceQuery", description = "the pimInvoiceQuery API")
public interface PimInvoiceQueryApi {

    @ApiOperation(value = "根据查询条件汇总发票金额", notes = "", response = InvoiceAmountAggregationResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token") }, tags={ "PimInvoiceQuery" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = InvoiceAmountAggregationResponse.class) })
    @RequestMapping(value = "/pimInvoiceQuery/amountAggregation",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    InvoiceAmountAggregationResponse amountAggregation(@ApiParam(value = "parameter" ,required=true )  @RequestBody InvoiceAmountAggregationRequest parameter);


    @ApiOperation(value = "获取发票金额统计", notes = "获取发票金额统计", 
            response = PimInvoiceGetAmtStatisticResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token") }, tags={ "PimInvoiceQuery" })
    @ApiResponses(value = { 
            @ApiResponse(code = 200, message = "OK", 
            response = PimInvoiceGetAmtStatisticResponse.class) })
    @RequestMapping(value = "/pimInvoiceQuery/getAmtStatistic",
            produces = { "application/json" },
            method = RequestMethod.POST)
    PimInvoiceGetAmtStatisticResponse getAmtStatistic(
            @ApiParam(value = "parameter", required = true) 
            @RequestBody PimInvoiceGetAmtStatisticRequest parameter);
    
    
    /**
     * The summary reads "get invoice attachment images". The parameter is labelled "request"
     * rather than "parameter", which changes only the Swagger display, because the whole body is
     * bound to one object whatever the label says.
     */
    @ApiOperation(value = "获取发票附件影像", notes = "", response = PimInvoiceGetAttachImagesResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token") }, tags={ "PimInvoiceQuery" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceGetAttachImagesResponse.class) })
    @RequestMapping(value = "/pimInvoiceQuery/getAttachImages",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceGetAttachImagesResponse getAttachImages(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetAttachImagesRequest request);


    /**
     * The summary reads "get single invoice information". Even a lookup of one record is a POST
     * with a JSON body rather than a path variable, so the identifying fields travel inside
     * PimInvoiceGetByIdRequest.
     */
    @ApiOperation(value = "获取单张发票信息", notes = "", response = PimInvoiceGetByIdResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token") }, tags={ "PimInvoiceQuery" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceGetByIdResponse.class) })
    @RequestMapping(value = "/pimInvoiceQuery/getById",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceGetByIdResponse getById(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetByIdRequest request);


    /**
     * The summary reads "get third-party nine-element information awaiting comparison". Which nine
     * fields are meant, and how they are compared, is defined by PimInvoiceGetCompareInfoResponse
     * and the implementing class, not by this contract.
     */
    @ApiOperation(value = "获取三方待比对九要素信息", notes = "", response = PimInvoiceGetCompareInfoResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token") }, tags={ "PimInvoiceQuery" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceGetCompareInfoResponse.class) })
    @RequestMapping(value = "/pimInvoiceQuery/getCompareInfo",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceGetCompareInfoResponse getCompareInfo(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetCompareInfoRequest request);

    /**
     * The summary reads "get non-compliance information". This is a per-request lookup with its
     * own types, separate from the paged non-compliance list and tab endpoints further down.
     */
    @ApiOperation(value = "获取不合规信息", notes = "", response = PimInvoiceGetComplianceResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token") }, tags={ "PimInvoiceQuery" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceGetComplianceResponse.class) })
    @RequestMapping(value = "/pimInvoiceQuery/getCompliance",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceGetComplianceResponse getCompliance(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetComplianceRequest request);

    /**
     * The summary reads "get total count of invoice paging data". The total is served apart from
     * the page rows returned by getPage, so a client showing both makes two requests.
     * PimInvoiceGetCountRequest is also the body type of getIncomplianceTabs, so a field added or
     * removed here changes that endpoint's accepted JSON too.
     */
    @ApiOperation(value = "获取发票分页数据总数", notes = "获取发票分页数据总数", response = PimInvoiceGetCountResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token") }, tags={ "PimInvoiceQuery" })
    @ApiResponses(value = { 
            @ApiResponse(code = 200, message = "OK", response = PimInvoiceGetCountResponse.class) })
    @RequestMapping(value = "/pimInvoiceQuery/getCount",
            produces = { "application/json" },
            method = RequestMethod.POST)
    PimInvoiceGetCountResponse getCount(
            @ApiParam(value = "parameter", required = true) 
            @RequestBody PimInvoiceGetCountRequest parameter);

    /**
     * The summary reads "get invoice custom dictionary information". It uses dedicated request and
     * response models, so changes stay local to this endpoint.
     */
    @ApiOperation(value = "获取发票自定义字典信息", notes = "", response = PimInvoiceGetCustomDictResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token") }, tags={ "PimInvoiceQuery" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceGetCustomDictResponse.class) })
    @RequestMapping(value = "/pimInvoiceQuery/getCustomDict",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceGetCustomDictResponse getCustomDict(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetCustomDictRequest request);

    /**
     * The summary reads "get the definition of custom export". It returns the export definition
     * described by PimInvoiceGetCustomExportResponse, not the exported data itself.
     */
    @ApiOperation(value = "获取自定义导出的定义", notes = "", response = PimInvoiceGetCustomExportResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token") }, tags={ "PimInvoiceQuery" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceGetCustomExportResponse.class) })
    @RequestMapping(value = "/pimInvoiceQuery/getCustomExport",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceGetCustomExportResponse getCustomExport(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetCustomExportRequest request);


    /**
     * The mapped path ends in getDetails, plural, while the Java method is getDetail. HTTP clients
     * must call the plural path, and renaming either the method or the path leaves the other
     * unchanged.
     */
    @ApiOperation(value = "获取发票明细", notes = "", response = PimInvoiceGetDetailResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token") }, tags={ "PimInvoiceQuery" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceGetDetailResponse.class) })
    @RequestMapping(value = "/pimInvoiceQuery/getDetails",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceGetDetailResponse getDetail(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetDetailRequest request);

    /**
     * The summary reads "get total of download list". It pairs with getDownloadPage the same way
     * getCount pairs with getPage, but it takes its own request type rather than
     * PimInvoiceGetCountRequest.
     */
    @ApiOperation(value = "获取下载列表总数", notes = "获取下载列表总数", 
        response = PimInvoiceGetDownloadCountResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token") }, tags={ "PimInvoiceQuery" })
    @ApiResponses(value = { 
            @ApiResponse(code = 200, message = "OK", 
            response = PimInvoiceGetDownloadCountResponse.class) })
    @RequestMapping(value = "/pimInvoiceQuery/getDownloadCount",
            produces = { "application/json" },
            method = RequestMethod.POST)
    PimInvoiceGetDownloadCountResponse getDownloadCount(
            @ApiParam(value = "parameter", required = true) 
            @RequestBody PimInvoiceGetDownloadCountRequest parameter);

    /**
     * The summary reads "get download list paged data". It returns the rows only; the total comes
     * from getDownloadCount, so a pager sends the same filters to both endpoints.
     */
    @ApiOperation(value = "获取下载列表分页数据", notes = "获取下载列表分页数据", 
        response = PimInvoiceGetDownloadPageResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token") }, tags={ "PimInvoiceQuery" })
    @ApiResponses(value = { 
            @ApiResponse(code = 200, message = "OK", 
            response = PimInvoiceGetDownloadPageResponse.class) })
    @RequestMapping(value = "/pimInvoiceQuery/getDownloadPage",
            produces = { "application/json" },
            method = RequestMethod.POST)
    PimInvoiceGetDownloadPageResponse getDownloadPage(
            @ApiParam(value = "parameter", required = true) 
            @RequestBody PimInvoiceGetDownloadPageRequest parameter);

    /**
     * The summary reads "get invoice operation log". The history entries come back in
     * PimInvoiceGetHistoryResponse, and any ordering or limit on them is up to the implementation.
     */
    @ApiOperation(value = "获取发票操作日志", notes = "", response = PimInvoiceGetHistoryResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token") }, tags={ "PimInvoiceQuery" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceGetHistoryResponse.class) })
    @RequestMapping(value = "/pimInvoiceQuery/getHistory",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceGetHistoryResponse getHistory(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetHistoryRequest request);

    /**
     * The summary reads "non-compliant invoice page display". It takes its own request type but
     * returns PimInvoiceGetPageResponse, the same response model as getPage, so a change to that
     * response shape affects both lists.
     */
    @ApiOperation(value = "不合规发票页面展示", notes = "", response = PimInvoiceGetPageResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token") }, tags={ "PimInvoiceQuery" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceGetPageResponse.class) })
    @RequestMapping(value = "/pimInvoiceQuery/getIncompliancePage",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceGetPageResponse getIncompliancePage(
            @ApiParam(value = "parameter" ,required=true )  
            @RequestBody PimInvoiceGetIncompliancePageRequest parameter);

    /**
     * The summary reads "non-compliant invoice page tab calculation". It reuses
     * PimInvoiceGetCountRequest from getCount as its body, so both endpoints accept the same JSON
     * fields while returning different response types.
     */
    @ApiOperation(value = "不合规发票页面tab计算", notes = "", response = PimInvoiceGetIncomplianceTabsResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token") }, tags={ "PimInvoiceQuery" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceGetIncomplianceTabsResponse.class) })
    @RequestMapping(value = "/pimInvoiceQuery/getIncomplianceTabs",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceGetIncomplianceTabsResponse getIncomplianceTabs(@ApiParam(value = "parameter" ,required=true )  @RequestBody PimInvoiceGetCountRequest parameter);

    /**
     * The summary reads "get message processing result". It has dedicated request and response
     * models and is not tied to the other operations in this interface.
     */
    @ApiOperation(value = "获取消息处理结果", notes = "", response = PimInvoiceGetMsgDealResultResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token") }, tags={ "PimInvoiceQuery" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceGetMsgDealResultResponse.class) })
    @RequestMapping(value = "/pimInvoiceQuery/getMsgDealResult",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceGetMsgDealResultResponse getMsgDealResult(@ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceGetMsgDealResultRequest request);

    /**
     * The summary reads "get invoice paged data". It is the main list endpoint, and its response
     * model is shared with getIncompliancePage. The matching total comes from getCount.
     */
    @ApiOperation(value = "获取发票分页数据", notes = "", response = PimInvoiceGetPageResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token") }, tags={ "PimInvoiceQuery" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceGetPageResponse.class) })
    @RequestMapping(value = "/pimInvoiceQuery/getPage",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceGetPageResponse getPage(@ApiParam(value = "parameter" ,required=true )  @RequestBody PimInvoiceGetPageRequest parameter);

    /**
     * The summary reads "get invoice payment paged data". This paged result has no separate count
     * endpoint in this interface, so whatever paging metadata exists must sit in
     * PimInvoiceGetPaymentListResponse.
     */
    @ApiOperation(value = "获取发票付款分页数据", notes = "", response = PimInvoiceGetPaymentListResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token") }, tags={ "PimInvoiceQuery" })
    @ApiResponses(value = {
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceGetPaymentListResponse.class) })
    @RequestMapping(value = "/pimInvoiceQuery/getPaymentList",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceGetPaymentListResponse getPaymentList(@ApiParam(value = "parameter" ,required=true )  @RequestBody PimInvoiceGetPaymentListRequest parameter);

    /**
     * The Swagger summary describes this operation as getting vehicle information, while the path,
     * method and model names use "SpreadInfo". Its request and response types also lack the Pim
     * prefix used by most models here.
     */
    @ApiOperation(value = "获取车辆信息", notes = "", response = GetSpreadInfoResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token") }, tags={ "PimInvoiceQuery" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = GetSpreadInfoResponse.class) })
    @RequestMapping(value = "/pimInvoiceQuery/getSpreadInfo",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    GetSpreadInfoResponse getSpreadInfo(@ApiParam(value = "request" ,required=true )  @RequestBody GetSpreadInfoRequest request);

    /**
     * The summary reads "get invoice status sub-codes". The lookup criteria are carried in
     * PimInvoiceGetSysCodeRequest like any other query, not as fixed reference data.
     */
    @ApiOperation(value = "获取发票状态小代码", notes = "", response = PimInvoiceGetSysCodeResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token") }, tags={ "PimInvoiceQuery" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceGetSysCodeResponse.class) })
    @RequestMapping(value = "/pimInvoiceQuery/getSysCode",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceGetSysCodeResponse getSysCode(@ApiParam(value = "parameter" ,required=true )  @RequestBody PimInvoiceGetSysCodeRequest parameter);


    /**
     * The summary reads "check query for changing an invoice's business tag". The path says
     * getUpdateBusinessTagCheck while the Java method is getUpdateCheck and the response type says
     * BusinessType, so callers must go by the path. The body is the general PimInvoiceRequest
     * rather than an endpoint-specific model, so changes to that shared type also reach this
     * endpoint.
     */
    @ApiOperation(value = "发票修改业务标签校验查询", notes = "", response = UpdateBusinessTypeCheckResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token") }, tags={ "PimInvoiceQuery" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = UpdateBusinessTypeCheckResponse.class) })
    @RequestMapping(value = "/pimInvoiceQuery/getUpdateBusinessTagCheck",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    UpdateBusinessTypeCheckResponse getUpdateCheck(@ApiParam(value = "parameter" ,required=true )  @RequestBody PimInvoiceRequest parameter);
}
