/*
 * Converts application-side invoice request models into the matching client-side "Ms" request
 * models, and converts client-side responses back into application responses. Most methods create
 * a new target object and copy fields one by one. A few methods copy nested lists item by item
 * through PimBeanUtil.copyProperties. The two export translations build filter groups and hand
 * them to the injected PimQueryService.transferParamGroup for conversion. The class keeps no
 * per-call state beyond that injected service, so its methods can be called in any order and from
 * any thread.
 */
package com.calnelor.phoenix.pim.app.service;

import com.calnelor.phoenix.pim.app.common.CompliancePageEnum;
import com.calnelor.phoenix.pim.app.model.AbnormalInvoiceImageModel;
import com.calnelor.phoenix.pim.app.model.CustomFieldAlterRequest;
import com.calnelor.phoenix.pim.app.model.PimAbnormalInvoiceDownloadImagesRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceAuthRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceChargeUpRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceCustomExportField;
import com.calnelor.phoenix.pim.app.model.PimInvoiceDealIncomplianceRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceDeleteAttachImagesRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceDeleteCustomExportRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceDownloadAttachImagesRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceDownloadCustomExportRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceDownloadImagesRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceField;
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
import com.calnelor.phoenix.pim.app.model.PimInvoiceMultiResult;
import com.calnelor.phoenix.pim.app.model.PimInvoiceParam;
import com.calnelor.phoenix.pim.app.model.PimInvoiceParamGroup;
import com.calnelor.phoenix.pim.app.model.PimInvoicePaymentRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceRedRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceRetreatRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceSaleConfirmRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceSaveCustomExportRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceUploadAttachImagesRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceVerifyRequest;
import com.calnelor.phoenix.pim.client.model.MsAbnormalInvoiceImageModel;
import com.calnelor.phoenix.pim.client.model.MsCustomFieldAlterRequest;
import com.calnelor.phoenix.pim.client.model.MsPimAbnormalInvoiceDownloadImagesRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceAuthRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceChargeUpRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCompareInfoRow;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCustomExportField;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDealIncomplianceRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDeleteAttachImagesRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDeleteCustomExportRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDownloadAttachImagesRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDownloadCustomExportRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDownloadImagesRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceField;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceFreezeRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceLoseRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceMatchRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceModifyBizTagRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceModifyDataOkFlagRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceModifyOrgRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceModifyRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceModifyResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceMultiResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceMultiResult;
import com.calnelor.phoenix.pim.client.model.MsPimInvoicePaymentRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceRedRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceRetreatRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceSaleConfirmRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceSaveCustomExportRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceUploadAttachImagesRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceVerifyRequest;
import com.calnelor.phoenix.pim.client.utils.PimBeanUtil;
import com.calnelor.xplatframework.service.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * pim操作类服务
 */
@Service
public class PimOperateService extends BaseService {

    /**
     * Injected by Spring. It is used only by downloadCustomExportTranslateIn and
     * incomplianceExportTranslateIn to convert application filter groups into client filter
     * groups.
     */
    @Autowired
    PimQueryService pimQueryService;

    //查验
    public MsPimInvoiceVerifyRequest verifyTranslateIn(PimInvoiceVerifyRequest request){
        // Each translate-in method builds a fresh client request on every call. It reads the app
        // request without a null check, so callers must pass a non-null request; field values,
        // including nulls, are carried over unchanged.
        MsPimInvoiceVerifyRequest msRequest = new MsPimInvoiceVerifyRequest();
        msRequest.setInvoiceIds(request.getInvoiceIds());
        msRequest.setVeriRemark(request.getVeriRemark());
        return msRequest;
    }

    //标红
    public MsPimInvoiceRedRequest redTranslateIn(PimInvoiceRedRequest request) {
        // Besides the invoice ids and remark, the red-mark request carries the red notification
        // number.
        MsPimInvoiceRedRequest msRequest = new MsPimInvoiceRedRequest();
        msRequest.setInvoiceIds(request.getInvoiceIds());
        msRequest.setRedRemark(request.getRedRemark());
        msRequest.setRedNotificationNo(request.getRedNotificationNo());
        return msRequest;
    }

    //退票
    public MsPimInvoiceRetreatRequest retreatTranslateIn(PimInvoiceRetreatRequest request) {
        // The retreat translation also carries sellerViewImageFlag, so the client request receives
        // the caller's choice unchanged.
        MsPimInvoiceRetreatRequest msRequest = new MsPimInvoiceRetreatRequest();
        msRequest.setInvoiceIds(request.getInvoiceIds());
        msRequest.setRetreatRemark(request.getRetreatRemark());
        msRequest.setSellerViewImageFlag(request.getSellerViewImageFlag());
        return msRequest;
    }

    //遗失
    public MsPimInvoiceLoseRequest loseTranslateIn(PimInvoiceLoseRequest request) {
        // Only the invoice ids and the loss remark are carried; the client request's other fields
        // keep their defaults.
        MsPimInvoiceLoseRequest msRequest = new MsPimInvoiceLoseRequest();
        msRequest.setInvoiceIds(request.getInvoiceIds());
        msRequest.setLoseRemark(request.getLoseRemark());
        return msRequest;
    }

    //冻结
    public MsPimInvoiceFreezeRequest  freezeTranslateIn(PimInvoiceFreezeRequest request) {
        // Only the invoice ids and the freeze remark are carried.
        MsPimInvoiceFreezeRequest  msRequest = new MsPimInvoiceFreezeRequest();
        msRequest.setInvoiceIds(request.getInvoiceIds());
        msRequest.setFreezeRemark(request.getFreezeRemark());
        return msRequest;
    }

    //入账
    public MsPimInvoiceChargeUpRequest chargeUpTranslateIn(PimInvoiceChargeUpRequest request) {
        // The charge-up request carries five values: ids, remark, charge-up number, period and
        // status, each copied without validation.
        MsPimInvoiceChargeUpRequest msRequest = new MsPimInvoiceChargeUpRequest();
        msRequest.setInvoiceIds(request.getInvoiceIds());
        msRequest.setChargeUpRemark(request.getChargeUpRemark());
        msRequest.setChargeUpNo(request.getChargeUpNo());
        msRequest.setChargeUpPeriod(request.getChargeUpPeriod());
        msRequest.setChargeUpStatus(request.getChargeUpStatus());
        return msRequest;
    }

    //付款
    public MsPimInvoicePaymentRequest  paymentTranslateIn(PimInvoicePaymentRequest request) {
        // The payment request carries six values: ids, remark, date, number, status and amount.
        // The amount is passed as is, with no rounding or range check here.
        MsPimInvoicePaymentRequest  msRequest = new MsPimInvoicePaymentRequest();
        msRequest.setInvoiceIds(request.getInvoiceIds());
        msRequest.setPaymentRemark(request.getPaymentRemark());
        msRequest.setPaymentDate(request.getPaymentDate());
        msRequest.setPaymentNo(request.getPaymentNo());
        msRequest.setPaymentStatus(request.getPaymentStatus());
        msRequest.setPaymentAmount(request.getPaymentAmount());
        return msRequest;
    }

    //确认销项
    public MsPimInvoiceSaleConfirmRequest saleConfirmTranslateIn(PimInvoiceSaleConfirmRequest request){
        // Mirrors the charge-up translation for the sale-confirm fields: ids, remark, number,
        // period and status.
        MsPimInvoiceSaleConfirmRequest msRequest = new MsPimInvoiceSaleConfirmRequest();
        msRequest.setInvoiceIds(request.getInvoiceIds());
        msRequest.setSaleConfirmRemark(request.getSaleConfirmRemark());
        msRequest.setSaleConfirmNo(request.getSaleConfirmNo());
        msRequest.setSaleConfirmPeriod(request.getSaleConfirmPeriod());
        msRequest.setSaleConfirmStatus(request.getSaleConfirmStatus());
        return msRequest;
    }

    //认证更新
    public MsPimInvoiceAuthRequest  authTranslateIn(PimInvoiceAuthRequest request) {
        // Copies all ten authentication fields, including the request, response and sync
        // timestamps, exactly as the caller supplied them.
        MsPimInvoiceAuthRequest msRequest = new MsPimInvoiceAuthRequest();
        msRequest.setInvoiceIds(request.getInvoiceIds());
        msRequest.setAuthRemark(request.getAuthRemark());
        msRequest.setAuthStatus(request.getAuthStatus());
        msRequest.setAuthBussiDate(request.getAuthBussiDate());
        msRequest.setAuthRequestTime(request.getAuthRequestTime());
        msRequest.setAuthResponseTime(request.getAuthResponseTime());
        msRequest.setAuthStyle(request.getAuthStyle());
        msRequest.setAuthSyncStatus(request.getAuthSyncStatus());
        msRequest.setAuthSyncTime(request.getAuthSyncTime());
        msRequest.setAuthTaxPeriod(request.getAuthTaxPeriod());
        return msRequest;
    }

    //匹配状态更新
    public MsPimInvoiceMatchRequest  matchTranslateIn(PimInvoiceMatchRequest request) {
        // Carries the ids, the business id as spelled by the client model, the match remark and
        // the match status.
        MsPimInvoiceMatchRequest  msRequest = new MsPimInvoiceMatchRequest();
        msRequest.setInvoiceIds(request.getInvoiceIds());
        msRequest.setBussinessId(request.getBussinessId());
        msRequest.setMatchRemark(request.getMatchRemark());
        msRequest.setMatchStatus(request.getMatchStatus());
        return msRequest;
    }

    //多票返回处理
    public PimInvoiceMultiResponse commonMultiTranslateOut(MsPimInvoiceMultiResponse msResponse){
        // Counts are copied as reported. No check is made that successNum plus failNum equals
        // totalNum. The per-invoice list goes through transferMultiResult, so an empty result list
        // arrives as null.
        PimInvoiceMultiResponse response = new PimInvoiceMultiResponse();
        response.setCode(msResponse.getCode());
        response.setMessage(msResponse.getMessage());
        response.setTotalNum(msResponse.getTotalNum());
        response.setSuccessNum(msResponse.getSuccessNum());
        response.setFailNum(msResponse.getFailNum());
        response.setResult(transferMultiResult(msResponse.getResult()));
        return response;
    }

    /**
     * A null or empty list returns null, not an empty list, so readers of the response's result
     * must handle null. Otherwise the output has one entry per input, in the same order. For
     * example, two client results for invoices A and B give two app results, A then B, each with
     * its own code and message.
     */
    private List<PimInvoiceMultiResult> transferMultiResult(List<MsPimInvoiceMultiResult> msResultList) {
        if(CollectionUtils.isEmpty(msResultList)){
            return null;
        }
        List<PimInvoiceMultiResult> resultList = new ArrayList<>();
        // The variable is reused, but a new object is created on each pass, so every list entry is
        // a distinct instance.
        PimInvoiceMultiResult result = null;
        for(MsPimInvoiceMultiResult msResult : msResultList){
            result = new PimInvoiceMultiResult();
            result.setInvoiceId(msResult.getInvoiceId());
            result.setCode(msResult.getCode());
            result.setMessage(msResult.getMessage());
            resultList.add(result);
        }
        return resultList;
    }

    //保存自定义导出字段
    public MsPimInvoiceSaveCustomExportRequest saveCustomExportTranslateIn(PimInvoiceSaveCustomExportRequest request) {
        // The page id and the save-group id and name are copied directly. The field list is
        // rebuilt below.
        MsPimInvoiceSaveCustomExportRequest msRequest = new MsPimInvoiceSaveCustomExportRequest();
        msRequest.setPageId(request.getPageId());
        msRequest.setSaveGroupId(request.getSaveGroupId());
        msRequest.setSaveGroupName(request.getSaveGroupName());
        // The output list is created up front, so a null or empty input fields list gives the
        // client an empty list rather than null.
        List<MsPimInvoiceCustomExportField> msExportFieldList = new ArrayList<>();
        List<PimInvoiceCustomExportField> exportFieldList = request.getFields();
        if(!CollectionUtils.isEmpty(exportFieldList)){
            MsPimInvoiceCustomExportField msExportField = null;
            for(PimInvoiceCustomExportField exportField : exportFieldList){
                msExportField = new MsPimInvoiceCustomExportField();
                // Each app export field is copied into a new, empty client field through
                // PimBeanUtil.copyProperties before it is added. The output keeps the input order.
                PimBeanUtil.copyProperties(exportField,msExportField);
                msExportFieldList.add(msExportField);
            }
        }
        msRequest.setFields(msExportFieldList);
        return msRequest;
    }

    //删除自定义导出字段
    public MsPimInvoiceDeleteCustomExportRequest deleteCustomExportTranslateIn(PimInvoiceDeleteCustomExportRequest request) {
        MsPimInvoiceDeleteCustomExportRequest msRequest = new MsPimInvoiceDeleteCustomExportRequest();
        msRequest.setPageId(request.getPageId());
        msRequest.setDeleteGroupId(request.getDeleteGroupId());
        return msRequest;
    }

    //导出自定义字段
    public MsPimInvoiceDownloadCustomExportRequest downloadCustomExportTranslateIn(PimInvoiceDownloadCustomExportRequest request){
        // The download type, page and group ids, detail flag, ordering and invoice ids are copied
        // directly. Only the filter groups need conversion.
        MsPimInvoiceDownloadCustomExportRequest msRequest = new MsPimInvoiceDownloadCustomExportRequest();
        msRequest.setDownloadType(request.getDownloadType());
        msRequest.setPageId(request.getPageId());
        msRequest.setGroupId(request.getGroupId());
        msRequest.setWithDetailFlag(request.getWithDetailFlag());
        msRequest.setOrders(request.getOrders());
        msRequest.setOrderSort(request.getOrderSort());
        msRequest.setInvoiceIds(request.getInvoiceIds());
        //转换查询条件
        msRequest.setParamGroups(pimQueryService.transferParamGroup(request.getParamGroups()));
        return msRequest;
    }

    //发票异常反馈：下载影像
    public void translateAbnormalDownloadRequest(PimAbnormalInvoiceDownloadImagesRequest request,
                                           MsPimAbnormalInvoiceDownloadImagesRequest msRequest){
        // Unlike the other translations, this method fills a client request supplied by the caller
        // and returns nothing. When the image list is null or empty, the client request's images
        // are left exactly as they were.
        List<AbnormalInvoiceImageModel> images = request.getImages();
        if (!CollectionUtils.isEmpty(images)) {
        	List<MsAbnormalInvoiceImageModel> msImages = new ArrayList<>();
        	// The stream is sequential, so msImages keeps the input order. Only name and url are
        	// copied for each image.
        	images.stream().forEach(e -> {
        		MsAbnormalInvoiceImageModel model = new MsAbnormalInvoiceImageModel();
        		model.setName(e.getName());
        		model.setUrl(e.getUrl());
        		msImages.add(model);
        	});
            msRequest.setImages(msImages);
        }
    }

    //下载影像
    public MsPimInvoiceDownloadImagesRequest  downloadImagesTranslateIn(PimInvoiceDownloadImagesRequest request){
        MsPimInvoiceDownloadImagesRequest msRequest = new MsPimInvoiceDownloadImagesRequest();
        msRequest.setInvoiceIds(request.getInvoiceIds());
        msRequest.setFileType(request.getFileType());
        return msRequest;
    }

    //更新发票各字段
    public MsPimInvoiceModifyRequest modifyTranslateIn(PimInvoiceModifyRequest request) {
        // The invoice id and the modify remark are copied directly. The field list is then rebuilt
        // item by item.
        MsPimInvoiceModifyRequest msRequest = new MsPimInvoiceModifyRequest();
        msRequest.setInvoiceId(request.getInvoiceId());
        msRequest.setModifyRemark(request.getModifyRemark());
        List<MsPimInvoiceField> msInvoiceFieldList = new ArrayList<>();
        MsPimInvoiceField msInvoiceField = null;
        List<PimInvoiceField> invoiceFieldList = request.getFields();
        // The loop reads request.getFields() with no empty check, so callers must supply a
        // non-null list. An empty list yields an empty client list.
        for(PimInvoiceField invoiceField : invoiceFieldList){
            msInvoiceField = new MsPimInvoiceField();
            // Each app field is copied into a new client field, one output entry for each input
            // entry, in order.
            PimBeanUtil.copyProperties(invoiceField,msInvoiceField);
            msInvoiceFieldList.add(msInvoiceField);
        }
        msRequest.setFields(msInvoiceFieldList);
        return msRequest;
    }

    //更新发票各字段返回
    public PimInvoiceModifyResponse modifyTranslateOut(MsPimInvoiceModifyResponse msResponse){
        // Code, message and result are passed through directly. Unlike the multi-invoice response,
        // the result needs no per-item conversion.
        PimInvoiceModifyResponse response = new PimInvoiceModifyResponse();
        response.setCode(msResponse.getCode());
        response.setMessage(msResponse.getMessage());
        response.setResult(msResponse.getResult());
        return response;
    }

    //更新发票关联组织
    public MsPimInvoiceModifyOrgRequest  modifyOrgTranslateIn(PimInvoiceModifyOrgRequest request) {
        // Carries the purchaser and seller-supplier organisation ids for every listed invoice,
        // together with the modify remark.
        MsPimInvoiceModifyOrgRequest  msRequest = new MsPimInvoiceModifyOrgRequest();
        msRequest.setInvoiceIds(request.getInvoiceIds());
        msRequest.setModifyRemark(request.getModifyRemark());
        msRequest.setPurchaserOrgId(request.getPurchaserOrgId());
        msRequest.setSellerSupplierOrgId(request.getSellerSupplierOrgId());
        return msRequest;
    }

    //更新发票标签
    public MsPimInvoiceModifyBizTagRequest  modifyBizTagTranslateIn(PimInvoiceModifyBizTagRequest request) {
        // The three business-tag slots are copied independently. A null slot stays null in the
        // client request.
        MsPimInvoiceModifyBizTagRequest  msRequest = new MsPimInvoiceModifyBizTagRequest();
        msRequest.setInvoiceIds(request.getInvoiceIds());
        msRequest.setBizTag1(request.getBizTag1());
        msRequest.setBizTag2(request.getBizTag2());
        msRequest.setBizTag3(request.getBizTag3());
        msRequest.setModifyRemark(request.getModifyRemark());
        return msRequest;
    }

    //更新dataOkFlag
    public MsPimInvoiceModifyDataOkFlagRequest modifyDataOkFlagTranslateIn(PimInvoiceModifyDataOkFlagRequest request){
        MsPimInvoiceModifyDataOkFlagRequest msRequest = new MsPimInvoiceModifyDataOkFlagRequest();
        msRequest.setInvoiceId(request.getInvoiceId());
        msRequest.setModifyRemark(request.getModifyRemark());
        // The recognition info is optional. When it is null, the client request's recogInfo is
        // left unset rather than set to an empty row.
        if(request.getRecogInfo() != null) {
            // The app recognition info is copied into a new MsPimInvoiceCompareInfoRow.
            MsPimInvoiceCompareInfoRow msRecogInfo = new MsPimInvoiceCompareInfoRow();
            PimBeanUtil.copyProperties(request.getRecogInfo(),msRecogInfo);
            msRequest.setRecogInfo(msRecogInfo);
        }
        return msRequest;
    }

    //uploadAttachImages
    public MsPimInvoiceUploadAttachImagesRequest uploadAttachImagesTranslateIn(PimInvoiceUploadAttachImagesRequest request){
        // Carries the image source, the image URL and the single invoice the attachment belongs
        // to.
        MsPimInvoiceUploadAttachImagesRequest msRequest = new MsPimInvoiceUploadAttachImagesRequest();
        msRequest.setImageFrom(request.getImageFrom());
        msRequest.setImageUrl(request.getImageUrl());
        msRequest.setInvoiceId(request.getInvoiceId());
        return msRequest;
    }

    //deleteAttachImages
    public MsPimInvoiceDeleteAttachImagesRequest deleteAttachImagesTranslateIn(PimInvoiceDeleteAttachImagesRequest request){
        // Attachment deletion is keyed only by image ids; no invoice id is carried.
        MsPimInvoiceDeleteAttachImagesRequest msRequest = new MsPimInvoiceDeleteAttachImagesRequest();
        msRequest.setImageIds(request.getImageIds());
        return msRequest;
    }

    //downloadAttachImages
    public MsPimInvoiceDownloadAttachImagesRequest downloadAttachImagesTranslateIn(PimInvoiceDownloadAttachImagesRequest request){
        // Like deletion, attachment download is keyed only by image ids.
        MsPimInvoiceDownloadAttachImagesRequest msRequest = new MsPimInvoiceDownloadAttachImagesRequest();
        msRequest.setImageIds(request.getImageIds());
        return msRequest;
    }

    //处理不合规
    public MsPimInvoiceDealIncomplianceRequest  dealIncomplianceTranslateIn(PimInvoiceDealIncomplianceRequest request) {
        // Carries the ids together with the warning remark and the warning status to set.
        MsPimInvoiceDealIncomplianceRequest  msRequest = new MsPimInvoiceDealIncomplianceRequest();
        msRequest.setInvoiceIds(request.getInvoiceIds());
        msRequest.setWarnRemark(request.getWarnRemark());
        msRequest.setWarnStatus(request.getWarnStatus());
        return msRequest;
    }

    //通用返回处理
    public PimInvoiceResponse commonTranslateOut(MsPimInvoiceResponse msResponse){
        // Single-outcome counterpart of commonMultiTranslateOut: code, message and result are
        // copied one to one.
        PimInvoiceResponse response = new PimInvoiceResponse();
        response.setCode(msResponse.getCode());
        response.setMessage(msResponse.getMessage());
        response.setResult(msResponse.getResult());
        return response;
    }

    //不合规导出
    public MsPimInvoiceDownloadCustomExportRequest incomplianceExportTranslateIn(PimInvoiceIncomplianceExportRequest request){
        // Starts the same way as downloadCustomExportTranslateIn, copying seven fields directly.
        // The filter groups, however, are built here from the tab status and not taken whole from
        // the caller.
        MsPimInvoiceDownloadCustomExportRequest msRequest = new MsPimInvoiceDownloadCustomExportRequest();
        msRequest.setDownloadType(request.getDownloadType());
        msRequest.setPageId(request.getPageId());
        msRequest.setGroupId(request.getGroupId());
        msRequest.setWithDetailFlag(request.getWithDetailFlag());
        msRequest.setOrders(request.getOrders());
        msRequest.setOrderSort(request.getOrderSort());
        msRequest.setInvoiceIds(request.getInvoiceIds());
        //转换查询条件
        List<PimInvoiceParamGroup> pimInvoiceParamGroups = new ArrayList<>();
        PimInvoiceParamGroup paramGroup = new PimInvoiceParamGroup();
        PimInvoiceParam param = new PimInvoiceParam();
        int status = request.getTabStatus();
        // Tabs 1 to 20 filter on complianceContent containing the tab number and on
        // warnHandleStatus in "0#2". For example, tabStatus 5 adds complianceContent fulllike "5"
        // and warnHandleStatus in "0#2".
        if (status < 21 && status > 0) {
            param.setParamKey("complianceContent");
            param.setParamValue(status + "");
            param.setParamCondition("fulllike");
            paramGroup.addParamsItem(param);
            // A new param object is needed because the first one is already in the group, and
            // changing it would change that entry.
            param = new PimInvoiceParam();
            param.setParamKey("warnHandleStatus");
            param.setParamValue("0#2");
            param.setParamCondition("in");
            paramGroup.addParamsItem(param);
        } else if (status == CompliancePageEnum.HANDLE_FINISH.getCode()) {
            param.setParamKey("warnHandleStatus");
            param.setParamValue("1#3");
            param.setParamCondition("in");
            paramGroup.addParamsItem(param);
        }
        // Only the params of the caller's first group are merged into the single group. Any later
        // groups in request.getParamGroups() are ignored.
        if (!CollectionUtils.isEmpty(request.getParamGroups())) {
            request.getParamGroups().get(0).getParams().stream().forEach(paramItem -> {
                paramGroup.addParamsItem(paramItem);
            });
        }

        pimInvoiceParamGroups.add(paramGroup);
        // The assembled single-group list is converted by the same PimQueryService method used for
        // the plain custom export.
        msRequest.setParamGroups(pimQueryService.transferParamGroup(pimInvoiceParamGroups));
        return msRequest;
    }

    /**
     * Sets one custom field, named by customField, to customFieldValue on every listed invoice.
     * All three values are copied without checks.
     */
    public MsCustomFieldAlterRequest customFieldAlterTranslateIn(CustomFieldAlterRequest request){
        MsCustomFieldAlterRequest msRequest = new MsCustomFieldAlterRequest();
        msRequest.setInvoiceIds(request.getInvoiceIds());
        msRequest.setCustomField(request.getCustomField());
        msRequest.setCustomFieldValue(request.getCustomFieldValue());

        return msRequest;
    }


}
