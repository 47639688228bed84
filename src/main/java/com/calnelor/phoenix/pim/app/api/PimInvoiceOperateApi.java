/*
 * Declares the HTTP contract for operations on invoice records, including status changes, field
 * edits, image and attachment handling, exports and paged queries. Each abstract method binds one
 * POST or PUT path under /pimInvoiceOperate to a JSON request model and a JSON response model from
 * the app.model package. A class that implements the interface supplies the behaviour, while
 * Spring reads the mapping annotations declared here. The Swagger annotations only feed generated
 * API documentation. Five pairs of operations share one request type (freeze/unFreeze,
 * lose/unLose, retreat/unRetreat, customFieldAlter/integerFieldAlter,
 * checkDeletableImageTips/deleteImage), so editing such a model changes both endpoints at once.
 */
package com.calnelor.phoenix.pim.app.api;

import com.calnelor.phoenix.pim.app.model.BatchUpdateFieldData;
import com.calnelor.phoenix.pim.app.model.CustomFieldAlterRequest;
import com.calnelor.phoenix.pim.app.model.CustomsPageRequest;
import com.calnelor.phoenix.pim.app.model.CustomsPageResponse;
import com.calnelor.phoenix.pim.app.model.GetPimInvoiceByIdsRequest;
import com.calnelor.phoenix.pim.app.model.ImportModifyPaymentStatusDataRequest;
import com.calnelor.phoenix.pim.app.model.ModifyPaymentStatusTemplateResponse;
import com.calnelor.phoenix.pim.app.model.PimAbnormalInvoiceDownloadImagesRequest;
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

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Swagger groups the operations below under this API value, and the description is documentation
 * text with no effect on routing. Every operation also names the X-Access-Token and
 * X-Operation-Token security schemes. These annotations only describe the schemes to documentation
 * clients and do not check them at runtime.
 */
@Api(value = "pimInvoiceOperate", description = "the pimInvoiceOperate API")
public interface PimInvoiceOperateApi {

    @ApiOperation(value = "认证", notes = "", response = PimInvoiceMultiResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceMultiResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/auth",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceMultiResponse auth( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceAuthRequest request);


    /**
     * Takes BatchUpdateFieldData, the only request model here without a Request suffix, for a
     * batch update of user-configured fields. It answers with the single PimInvoiceResponse rather
     * than the multi-result type, so callers get one result object for the whole update.
     */
    @ApiOperation(value = "批量修改用户配置的相关字段", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/batchUpdateField",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceResponse batchUpdateField( @ApiParam(value = "request" ,required=true )  @RequestBody BatchUpdateFieldData request);


    /**
     * Labelled as bookkeeping, this operation returns PimInvoiceMultiResponse like auth. No other
     * endpoint in this interface uses PimInvoiceChargeUpRequest, so its fields can change without
     * altering the body of any other route here.
     */
    @ApiOperation(value = "记账", notes = "", response = PimInvoiceMultiResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceMultiResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/chargeUp",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceMultiResponse chargeUp( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceChargeUpRequest request);


    /**
     * This is a PUT mapping, one of four non-POST routes here along with deleteImage, businessTag
     * and sellerSyncStatus. It is labelled as checking the prompt shown before an image is
     * deleted. It takes the same GetPimInvoiceByIdsRequest as deleteImage, so a client can send an
     * identical body here first and then to deleteImage.
     */
    @ApiOperation(value = "校验删除影像的提示", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/checkDeletableImageTips",
        produces = { "application/json" }, 
        method = RequestMethod.PUT)
    PimInvoiceResponse checkDeletableImageTips( @ApiParam(value = "request" ,required=true )  @RequestBody GetPimInvoiceByIdsRequest request);


    /**
     * Shares CustomFieldAlterRequest with integerFieldAlter, and the two differ only in path and
     * Swagger label (custom-field versus int-field modification). Because the body type is
     * identical, any difference in how the submitted value is interpreted must come from the
     * implementation behind each path.
     */
    @ApiOperation(value = "自定义字段修改", notes = "", response = PimInvoiceMultiResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceMultiResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/customFieldAlter",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceMultiResponse customFieldAlter( @ApiParam(value = "request" ,required=true )  @RequestBody CustomFieldAlterRequest request);


    /**
     * Labelled as handling the status of non-compliant invoices, this returns the multi-result
     * type. The related incomplianceExport route works on the same kind of invoice but answers
     * with the single PimInvoiceResponse.
     */
    @ApiOperation(value = "不合规发票状态处理", notes = "", response = PimInvoiceMultiResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceMultiResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/dealIncompliance",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceMultiResponse dealIncompliance( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceDealIncomplianceRequest request);


    /**
     * Removes attachment images and sits alongside uploadAttachImages and downloadAttachImages.
     * Each of the three routes has its own request type, and all of them reply with
     * PimInvoiceResponse.
     */
    @ApiOperation(value = "删除影像附件接口", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/deleteAttachImages",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceResponse deleteAttachImages( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceDeleteAttachImagesRequest request);


    /**
     * One of three custom-export routes, together with saveCustomExport and downloadCustomExport.
     * Each route has a dedicated request model, so the delete body can be changed without touching
     * the save or download contracts.
     */
    @ApiOperation(value = "删除自定义导出", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/deleteCustomExport",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceResponse deleteCustomExport( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceDeleteCustomExportRequest request);


    /**
     * This PUT route is labelled as deleting an image, which may also delete the invoice itself,
     * so callers should treat it as affecting invoice records and not only stored files. It takes
     * the same GetPimInvoiceByIdsRequest as checkDeletableImageTips.
     */
    @ApiOperation(value = "删除影像(可能删除发票）", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/deleteImage",
        produces = { "application/json" }, 
        method = RequestMethod.PUT)
    PimInvoiceResponse deleteImage( @ApiParam(value = "request" ,required=true )  @RequestBody GetPimInvoiceByIdsRequest request);


    /**
     * The label describes submitting a download for a separate invoice pool. Both the path and the
     * method name spell downLoad with a capital L, unlike /downloadAttachImages. Spring matches
     * request paths case-sensitively, so clients must use this exact casing.
     */
    @ApiOperation(value = "非增发票池下载提交", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/downLoadAbnormalInvoiceImages",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceResponse downLoadAbnormalInvoiceImages( @ApiParam(value = "request" ,required=true )  @RequestBody PimAbnormalInvoiceDownloadImagesRequest request);


    /**
     * The label describes submitting a download of attachment images. The produces list declares
     * only application/json, so the reply is the PimInvoiceResponse JSON object and not a file
     * stream.
     */
    @ApiOperation(value = "提交下载影像附件接口", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/downloadAttachImages",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceResponse downloadAttachImages( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceDownloadAttachImagesRequest request);


    /**
     * The label describes submitting a download of a custom export. Like the other
     * download-submission routes, it answers with PimInvoiceResponse in JSON rather than with the
     * exported content.
     */
    @ApiOperation(value = "提交下载自定义导出", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/downloadCustomExport",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceResponse downloadCustomExport( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceDownloadCustomExportRequest request);


    /**
     * Labelled as a customs export, this route takes CustomsPageRequest and returns
     * CustomsPageResponse. These models are distinct from the
     * PimInvoiceCustomsPageRequest/Response pair used by getPimInvoiceCustomsPage, so changing one
     * pair does not change the other.
     */
    @ApiOperation(value = "海关导出", notes = "", response = CustomsPageResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = CustomsPageResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/downloadCustomPgeExport",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    CustomsPageResponse downloadCustomPgeExport( @ApiParam(value = "request" ,required=true )  @RequestBody CustomsPageRequest request);


    /**
     * The Java method is named downloadImages, but the mapped path is /downLoadImages with a
     * capital L. Clients call the path string and not the method name. Renaming the method leaves
     * the URL unchanged, while editing the path string changes what callers must send.
     */
    @ApiOperation(value = "提交下载影像", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/downLoadImages",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceResponse downloadImages( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceDownloadImagesRequest request);


    /**
     * This is the only operation with no parameter, so no request body is read even though it is
     * mapped as POST. According to the labels, the ModifyPaymentStatusTemplateResponse it returns
     * is the import template whose filled-in data is sent to importModifyPaymentStatusData.
     */
    @ApiOperation(value = "下载修改付款状态导入模板", notes = "", response = ModifyPaymentStatusTemplateResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = ModifyPaymentStatusTemplateResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/downloadModifyPaymentStatusTemplate",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    ModifyPaymentStatusTemplateResponse downloadModifyPaymentStatusTemplate();


    /**
     * Shares PimInvoiceFreezeRequest with unFreeze, so freezing and unfreezing read the same
     * fields. Adding or renaming a field in that model changes both contracts together.
     */
    @ApiOperation(value = "冻结", notes = "", response = PimInvoiceMultiResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceMultiResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/freeze",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceMultiResponse freeze( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceFreezeRequest request);


    /**
     * Labelled as fetching paged data for payment letters. Its Swagger tag starts with a lowercase
     * p, while most operations use PimInvoiceOperate. Tags are compared as plain strings, so
     * generated documentation lists this route and getPimInvoiceCustomsPage under their own group.
     * The ApiParam value "parameter" affects documentation only.
     */
    @ApiOperation(value = "获取缴款书分页数据", notes = "", response = PimInvoiceCoveringWarrantPageResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "pimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceCoveringWarrantPageResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/getPimInvoiceCoveringWarrantPage",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceCoveringWarrantPageResponse getPimInvoiceCoveringWarrantPage( @ApiParam(value = "parameter" ,required=true )  @RequestBody PimInvoiceCoveringWarrantPageRequest request);


    /**
     * Labelled as fetching paged customs declaration data, this route uses the same lowercase tag
     * and "parameter" naming as getPimInvoiceCoveringWarrantPage. Its request and response types
     * are separate from the CustomsPage pair used by downloadCustomPgeExport.
     */
    @ApiOperation(value = "获取报关单分页数据", notes = "", response = PimInvoiceCustomsPageResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "pimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceCustomsPageResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/getPimInvoiceCustomsPage",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceCustomsPageResponse getPimInvoiceCustomsPage( @ApiParam(value = "parameter" ,required=true )  @RequestBody PimInvoiceCustomsPageRequest request);


    /**
     * Imports data for changing payment status in bulk; the labels pair it with
     * downloadModifyPaymentStatusTemplate. It answers with the single PimInvoiceResponse, whereas
     * the direct payment route returns PimInvoiceMultiResponse.
     */
    @ApiOperation(value = "导入修改付款状态数据", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/importModifyPaymentStatusData",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceResponse importModifyPaymentStatusData( @ApiParam(value = "request" ,required=true )  @RequestBody ImportModifyPaymentStatusDataRequest request);


    /**
     * Labelled as a custom export of non-compliant invoices. It has its own
     * PimInvoiceIncomplianceExportRequest and does not reuse the save, download or delete
     * custom-export models.
     */
    @ApiOperation(value = "不合规发票自定义导出", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/incomplianceExport",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceResponse incomplianceExport( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceIncomplianceExportRequest request);


    /**
     * Uses the same CustomFieldAlterRequest body as customFieldAlter and the same multi-result
     * response. Only the path and the label saying int-type field modification set the two apart.
     */
    @ApiOperation(value = "int型字段修改", notes = "", response = PimInvoiceMultiResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceMultiResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/integerFieldAlter",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceMultiResponse integerFieldAlter( @ApiParam(value = "request" ,required=true )  @RequestBody CustomFieldAlterRequest request);


    /**
     * Labelled as marking invoices lost. It shares PimInvoiceLoseRequest with unLose, so the mark
     * and the undo accept identical bodies.
     */
    @ApiOperation(value = "标记遗失", notes = "", response = PimInvoiceMultiResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceMultiResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/lose",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceMultiResponse lose( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceLoseRequest request);


    /**
     * Labelled as order matching, this route returns the multi-result type. Its request model
     * PimInvoiceMatchRequest is used by no other route in this interface.
     */
    @ApiOperation(value = "配单", notes = "", response = PimInvoiceMultiResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceMultiResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/match",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceMultiResponse match( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceMatchRequest request);


    /**
     * The general modification route, and the only one returning PimInvoiceModifyResponse. It is
     * separate from the field-specific alter routes and from batchUpdateField, which each have
     * their own models.
     */
    @ApiOperation(value = "修改", notes = "", response = PimInvoiceModifyResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceModifyResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/modify",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceModifyResponse modify( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceModifyRequest request);


    /**
     * Although the path and method name say modifyBizTag, the Swagger label describes modifying
     * custom fields. The separate PUT /businessTag route, updateBusinessTag, is the one labelled
     * as business-tag modification, so the two are easy to confuse.
     */
    @ApiOperation(value = "修改自定义字段接口", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/modifyBizTag",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceResponse modifyBizTag( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceModifyBizTagRequest request);


    /**
     * Labelled as modifying the comparison result. It takes PimInvoiceModifyDataOkFlagRequest and
     * returns the single PimInvoiceResponse.
     */
    @ApiOperation(value = "修改比对结果接口", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/modifyDataOkFlag",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceResponse modifyDataOkFlag( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceModifyDataOkFlagRequest request);


    /**
     * Labelled as changing the organization. It returns the single PimInvoiceResponse, not the
     * multi-result type used by most status operations.
     */
    @ApiOperation(value = "修改组织", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/modifyOrg",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceResponse modifyOrg( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceModifyOrgRequest request);


    /**
     * Labelled as payment, this route returns PimInvoiceMultiResponse. Payment status can also be
     * changed in bulk through importModifyPaymentStatusData, which has a different request and
     * response shape.
     */
    @ApiOperation(value = "付款", notes = "", response = PimInvoiceMultiResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceMultiResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/payment",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceMultiResponse payment( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoicePaymentRequest request);


    /**
     * Labelled as red-ink reversal, this route takes PimInvoiceRedRequest and returns the
     * multi-result type shared with the other status operations.
     */
    @ApiOperation(value = "红冲", notes = "", response = PimInvoiceMultiResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceMultiResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/red",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceMultiResponse red( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceRedRequest request);


    /**
     * Labelled as invoice return, this route shares PimInvoiceRetreatRequest with unRetreat, so
     * the return and its cancellation read the same fields.
     */
    @ApiOperation(value = "退票", notes = "", response = PimInvoiceMultiResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceMultiResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/retreat",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceMultiResponse retreat( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceRetreatRequest request);


    /**
     * Labelled as write-off, this route takes PimInvoiceSaleConfirmRequest and returns
     * PimInvoiceMultiResponse.
     */
    @ApiOperation(value = "核销", notes = "", response = PimInvoiceMultiResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceMultiResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/saleConfirm",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceMultiResponse saleConfirm( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceSaleConfirmRequest request);


    /**
     * Saves a custom export definition. It is the save step of the three custom-export routes,
     * alongside deleteCustomExport and downloadCustomExport, each with its own request model.
     */
    @ApiOperation(value = "保存自定义导出", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/saveCustomExport",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceResponse saveCustomExport( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceSaveCustomExportRequest request);


    /**
     * Labelled as cancelling a freeze, this route reuses PimInvoiceFreezeRequest from freeze. Only
     * the path tells the implementation which direction is requested.
     */
    @ApiOperation(value = "取消冻结", notes = "", response = PimInvoiceMultiResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceMultiResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/unFreeze",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceMultiResponse unFreeze( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceFreezeRequest request);


    /**
     * Labelled as cancelling the lost mark, this route reuses PimInvoiceLoseRequest from lose, so
     * the body alone does not distinguish marking from unmarking.
     */
    @ApiOperation(value = "取消遗失", notes = "", response = PimInvoiceMultiResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceMultiResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/unLose",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceMultiResponse unLose( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceLoseRequest request);


    /**
     * Labelled as cancelling an invoice return, this route reuses PimInvoiceRetreatRequest from
     * retreat and returns the same multi-result type.
     */
    @ApiOperation(value = "撤销退票", notes = "", response = PimInvoiceMultiResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceMultiResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/unRetreat",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceMultiResponse unRetreat( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceRetreatRequest request);


    /**
     * This PUT route maps to /businessTag, a path that does not follow the method name. It takes
     * the generic PimInvoiceRequest and not a tag-specific model, and it is the route labelled as
     * business-tag modification.
     */
    @ApiOperation(value = "修改业务标签", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/businessTag",
        produces = { "application/json" }, 
        method = RequestMethod.PUT)
    PimInvoiceResponse updateBusinessTag( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceRequest request);


    /**
     * This PUT route maps to /sellerSyncStatus and is labelled as modifying the collaboration
     * flag. It takes UpdateInvoiceStatusRequest, which no other route here uses.
     */
    @ApiOperation(value = "修改协同标记", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/sellerSyncStatus",
        produces = { "application/json" }, 
        method = RequestMethod.PUT)
    PimInvoiceResponse updateSellerSyncStatus( @ApiParam(value = "request" ,required=true )  @RequestBody UpdateInvoiceStatusRequest request);


    /**
     * Uploads attachment images and pairs with deleteAttachImages and downloadAttachImages. Its
     * model PimInvoiceUploadAttachImagesRequest is distinct from PimInvoiceUploadImageRequest used
     * by uploadImage.
     */
    @ApiOperation(value = "上传影像附件接口", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/uploadAttachImages",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceResponse uploadAttachImages( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceUploadAttachImagesRequest request);


    /**
     * Labelled as forwarding an image upload for business processing, this route uses
     * PimInvoiceUploadImageRequest. It is separate from the attachment upload route and from the
     * deleteImage route.
     */
    @ApiOperation(value = "上传影像业务转发接口", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/uploadImage",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceResponse uploadImage( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceUploadImageRequest request);


    /**
     * Labelled as inspection, this final operation takes PimInvoiceVerifyRequest and returns
     * PimInvoiceMultiResponse like the other status operations.
     */
    @ApiOperation(value = "查验", notes = "", response = PimInvoiceMultiResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceOperate", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceMultiResponse.class) })
    @RequestMapping(value = "/pimInvoiceOperate/verify",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    PimInvoiceMultiResponse verify( @ApiParam(value = "request" ,required=true )  @RequestBody PimInvoiceVerifyRequest request);

}
