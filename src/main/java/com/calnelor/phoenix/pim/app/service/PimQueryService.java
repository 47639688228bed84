/*
 * Translates invoice queries between the app-layer Pim* models and the client-layer Ms* models,
 * with no state kept between calls. Each TranslateIn method builds an Ms* request from a Pim*
 * request, and each TranslateOut method copies code, message and result rows from an Ms* response
 * into a new Pim* response. Query conditions go through transferParamGroup, transferParam and
 * setClientParam, which rewrite the buclass and invoiceType keys into other client keys and pass
 * the rest through unchanged. Several in-converters add entries to lists or groups held by the
 * caller's request, so the request object changes as a side effect.
 */
package com.calnelor.phoenix.pim.app.service;

import com.calnelor.phoenix.pim.app.common.CompliancePageEnum;
import com.calnelor.phoenix.pim.app.model.InvoiceAmountAggregationRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceAttachImagesRow;
import com.calnelor.phoenix.pim.app.model.PimInvoiceCompareInfoRow;
import com.calnelor.phoenix.pim.app.model.PimInvoiceComplianceRow;
import com.calnelor.phoenix.pim.app.model.PimInvoiceCustomExportField;
import com.calnelor.phoenix.pim.app.model.PimInvoiceCustomExportGroup;
import com.calnelor.phoenix.pim.app.model.PimInvoiceDetailRow;
import com.calnelor.phoenix.pim.app.model.PimInvoiceDownloadRow;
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
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetCustomExportRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetCustomExportResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetDetailRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetDetailResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetDownloadCountRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetDownloadCountResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetDownloadPageRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetDownloadPageResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetIncompliancePageRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetMsgDealResultRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetMsgDealResultResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetPageRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetPaymentListRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetSysCodeRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetSysCodeResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceMsgDealResult;
import com.calnelor.phoenix.pim.app.model.PimInvoiceParam;
import com.calnelor.phoenix.pim.app.model.PimInvoiceParamGroup;
import com.calnelor.phoenix.pim.app.model.PimInvoiceRow;
import com.calnelor.phoenix.pim.app.model.PimInvoiceSysCodeRow;
import com.calnelor.phoenix.pim.client.model.MsGetPaymentListParam;
import com.calnelor.phoenix.pim.client.model.MsInvoiceAmountAggregationRequest;
import com.calnelor.phoenix.pim.client.model.MsPimCountGroupByParamRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceAttachImagesRow;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceComplianceRow;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCustomExportField;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCustomExportGroup;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDetailRow;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceDownloadRow;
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
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCustomExportRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCustomExportResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetDetailRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetDetailResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetDownloadCountRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetDownloadCountResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetDownloadPageRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetDownloadPageResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetMsgDealResultRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetMsgDealResultResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPageRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPaymentListRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetSysCodeRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetSysCodeResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceMsgDealResult;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceParam;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceParamGroup;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceRow;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceSysCodeRow;
import com.calnelor.phoenix.pim.client.utils.PimBeanUtil;
import com.calnelor.tenant.security.core.domain.IAuthorizedUser;
import com.calnelor.xplatframework.common.util.BeanUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * pim发票相关service.
 */
@Service
public class PimQueryService {

    /**
     * 分页查询请求转换，入参转换.
     * @param request请求
     * @return 发票分页
     */
    public MsPimInvoiceGetPageRequest getPageTranslateIn(PimInvoiceGetPageRequest request) {
        // Fields and paging pass through unchanged; only the ordering gets an extra key.
        MsPimInvoiceGetPageRequest msRequest = new MsPimInvoiceGetPageRequest();
        msRequest.setFields(request.getFields());
        List<String> orders = request.getOrders();
        // This appends to the request's own list rather than a copy, so the caller's request is
        // changed and calling twice with the same request adds updateTime twice. The list must be
        // non-null and growable. Example: orders ["invoiceDate"] becomes ["invoiceDate",
        // "updateTime"].
        orders.add("updateTime");
        msRequest.setOrders(orders);
        List<String> orderSort = request.getOrderSort();
        // Orders and sort directions pair up by position, so "desc" is appended at the same moment
        // to stay aligned with updateTime. Example: ["asc"] becomes ["asc", "desc"], giving
        // invoiceDate asc and then updateTime desc as the last tie-breaker.
        orderSort.add("desc");
        msRequest.setOrderSort(orderSort);
        // A null or empty group list arrives at the client as null, not as an empty list.
        msRequest.setParamGroups(transferParamGroup(request.getParamGroups()));
        msRequest.setPageIndex(request.getPageIndex());
        msRequest.setPageRowCount(request.getPageRowCount());
        return msRequest;
    }

    /**
     * 获取总数请求转换（无分页参数），入参转换.
     * @param request请求
     * @return 总数
     */
    public MsPimInvoiceGetCountRequest getCountTranslateIn(PimInvoiceGetCountRequest request) {
        // Uses the same condition rewrite as the page request, so a count and a page built from
        // the same groups use the same client keys.
        MsPimInvoiceGetCountRequest msRequest = new MsPimInvoiceGetCountRequest();
        msRequest.setParamGroups(transferParamGroup(request.getParamGroups()));
        return msRequest;
    }

    /**
     * 获取总数请求转换（无分页参数），出参转换.
     * @param msResponse 发票分页返回
     * @return 总数
     */
    public PimInvoiceGetCountResponse getCountTranslateOut(MsPimInvoiceGetCountResponse msResponse) {
        // Code, message and total are copied as they are, with no check of the code.
        PimInvoiceGetCountResponse response = new PimInvoiceGetCountResponse();
        response.setCode(msResponse.getCode());
        response.setMessage(msResponse.getMessage());
        response.setTotal(msResponse.getTotal());
        return response;
    }

    /**
     * 根据主键查询发票请求转换，入参转换.
     * @param request请求
     * @return 发票信息
     */
    public MsPimInvoiceGetByIdRequest getByIdTranslateIn(PimInvoiceGetByIdRequest request) {
        // Only the invoice id is carried over.
        MsPimInvoiceGetByIdRequest msRequest = new MsPimInvoiceGetByIdRequest();
        msRequest.setInvoiceId(request.getInvoiceId());
        return msRequest;
    }

    /**
     * 根据主键查询发票请求转换，出参转换.
     * @param msResponse 发票信息返回
     * @return 发票信息
     */
    public PimInvoiceGetByIdResponse getByIdTranslateOut(MsPimInvoiceGetByIdResponse msResponse) {
        // Code and message are always copied, even when the upstream call returned no row.
        PimInvoiceGetByIdResponse response = new PimInvoiceGetByIdResponse();
        response.setCode(msResponse.getCode());
        response.setMessage(msResponse.getMessage());

        MsPimInvoiceRow msInvoiceRow = msResponse.getResult();
        // When the upstream row is null, the result is left unset instead of being an empty row
        // object.
        if (msInvoiceRow != null) {
            PimInvoiceRow invoiceRow = new PimInvoiceRow();
            PimBeanUtil.copyProperties(msInvoiceRow, invoiceRow);
            response.setResult(invoiceRow);
        }
        return response;
    }

    /**
     * 根据主键查询发票明细请求转换，入参转换.
     * @param request请求
     * @return 发票明细
     */
    public MsPimInvoiceGetDetailRequest getDetailTranslateIn(PimInvoiceGetDetailRequest request) {
        // Same single-id mapping as getByIdTranslateIn, sent as a detail request.
        MsPimInvoiceGetDetailRequest msRequest = new MsPimInvoiceGetDetailRequest();
        msRequest.setInvoiceId(request.getInvoiceId());
        return msRequest;
    }

    /**
     * 根据主键查询发票明细请求转换，出参转换.
     * @param msResponse 发票明细返回
     * @return 发票明细
     */
    public PimInvoiceGetDetailResponse getDetailTranslateOut(MsPimInvoiceGetDetailResponse msResponse) {
        PimInvoiceGetDetailResponse response = new PimInvoiceGetDetailResponse();
        response.setCode(msResponse.getCode());
        response.setMessage(msResponse.getMessage());

        // The result list is always created, so callers get an empty list, never a missing one,
        // when upstream returns null or no rows.
        List<PimInvoiceDetailRow> invoiceDetailRowList = new ArrayList<>();
        List<MsPimInvoiceDetailRow> msInvoiceDetailRowList = msResponse.getResult();
        if (!CollectionUtils.isEmpty(msInvoiceDetailRowList)) {
            PimInvoiceDetailRow invoiceDetailRow = null;
            for (MsPimInvoiceDetailRow msInvoiceDetailRow : msInvoiceDetailRowList) {
                invoiceDetailRow = new PimInvoiceDetailRow();
                PimBeanUtil.copyProperties(msInvoiceDetailRow, invoiceDetailRow);
                //判断百分比
                if (invoiceDetailRow.getTaxRate() == null || invoiceDetailRow.getTaxRate().equals("***")) {
                    // Writes back the same value, so null or "***" passes through unchanged.
                    invoiceDetailRow.setTaxRate(invoiceDetailRow.getTaxRate());
                } else {
                    invoiceDetailRow.setTaxRate(invoiceDetailRow.getTaxRate() + "%");
                }
                invoiceDetailRowList.add(invoiceDetailRow);
            }
        }
        response.setResult(invoiceDetailRowList);
        return response;
    }


    /**
     * 获取预警明细请求转换，入参转换.
     * @param request请求
     * @return 预警明细
     */
    public MsPimInvoiceGetComplianceRequest getComplianceTranslateIn(PimInvoiceGetComplianceRequest request) {
        // The warning lookup is keyed by the outer id together with the outer source.
        MsPimInvoiceGetComplianceRequest msRequest = new MsPimInvoiceGetComplianceRequest();
        msRequest.setOuterId(request.getOuterId());
        msRequest.setOuterFrom(request.getOuterFrom());
        return msRequest;
    }

    /**
     * 获取预警明细请求转换，出参转换.
     * @param msResponse 预警明细返回
     * @return 预警明细
     */
    public PimInvoiceGetComplianceResponse getComplianceTranslateOut(MsPimInvoiceGetComplianceResponse msResponse) {
        PimInvoiceGetComplianceResponse response = new PimInvoiceGetComplianceResponse();
        response.setCode(msResponse.getCode());
        response.setMessage(msResponse.getMessage());

        // Same pattern as the detail conversion: each upstream row is copied into a fresh row, and
        // null or empty input yields an empty list.
        List<PimInvoiceComplianceRow> invoiceComplianceRowList = new ArrayList<>();
        List<MsPimInvoiceComplianceRow> msInvoiceComplianceRowList = msResponse.getResult();
        if (!CollectionUtils.isEmpty(msInvoiceComplianceRowList)) {
            PimInvoiceComplianceRow invoiceComplianceRow = null;
            for (MsPimInvoiceComplianceRow msInvoiceComplianceRow : msInvoiceComplianceRowList) {
                invoiceComplianceRow = new PimInvoiceComplianceRow();
                PimBeanUtil.copyProperties(msInvoiceComplianceRow, invoiceComplianceRow);
                invoiceComplianceRowList.add(invoiceComplianceRow);
            }
        }
        response.setResult(invoiceComplianceRowList);
        return response;
    }


    /**
     * 图片内容请求转换，入参转换.
     * @param request请求
     * @return 图片内容
     */
    public MsPimInvoiceGetAttachImagesRequest getAttachImagesTranslateIn(PimInvoiceGetAttachImagesRequest request) {
        // Only the invoice id is sent for the attached images.
        MsPimInvoiceGetAttachImagesRequest msRequest = new MsPimInvoiceGetAttachImagesRequest();
        msRequest.setInvoiceId(request.getInvoiceId());
        return msRequest;
    }

    /**
     * 图片内容请求转换，出参转换.
     * @param msResponse 图片内容返回
     * @return 图片内容
     */
    public PimInvoiceGetAttachImagesResponse getAttachImagesTranslateOut(MsPimInvoiceGetAttachImagesResponse
            msResponse) {
        PimInvoiceGetAttachImagesResponse response = new PimInvoiceGetAttachImagesResponse();
        response.setCode(msResponse.getCode());
        response.setMessage(msResponse.getMessage());

        // Image rows are copied property by property, one new row per upstream row, and the list
        // is never null.
        List<PimInvoiceAttachImagesRow> invoiceAttachImagesRowList = new ArrayList<>();
        List<MsPimInvoiceAttachImagesRow> msInvoiceAttachImagesRowList = msResponse.getResult();
        if (!CollectionUtils.isEmpty(msInvoiceAttachImagesRowList)) {
            PimInvoiceAttachImagesRow invoiceAttachImagesRow = null;
            for (MsPimInvoiceAttachImagesRow msInvoiceAttachImagesRow : msInvoiceAttachImagesRowList) {
                invoiceAttachImagesRow = new PimInvoiceAttachImagesRow();
                PimBeanUtil.copyProperties(msInvoiceAttachImagesRow, invoiceAttachImagesRow);
                invoiceAttachImagesRowList.add(invoiceAttachImagesRow);
            }
        }
        response.setResult(invoiceAttachImagesRowList);
        return response;
    }


    /**
     * 系统编码枚举请求转换，入参转换.
     * @param request请求
     * @return 系统编码枚举
     */
    public MsPimInvoiceGetSysCodeRequest getSysCodeTranslateIn(PimInvoiceGetSysCodeRequest request) {
        // Code rows are requested by system id only.
        MsPimInvoiceGetSysCodeRequest msRequest = new MsPimInvoiceGetSysCodeRequest();
        msRequest.setSysId(request.getSysId());
        return msRequest;
    }

    /**
     * 系统编码枚举请求转换，出参转换.
     * @param msResponse 系统编码枚举返回
     * @return 系统编码枚举
     */
    public PimInvoiceGetSysCodeResponse getSysCodeTranslateOut(MsPimInvoiceGetSysCodeResponse msResponse) {
        PimInvoiceGetSysCodeResponse response = new PimInvoiceGetSysCodeResponse();
        response.setCode(msResponse.getCode());
        response.setMessage(msResponse.getMessage());

        // Each code row is copied into a new app-layer row. An empty or null upstream list gives
        // an empty result.
        List<PimInvoiceSysCodeRow> invoiceSysCodeRowList = new ArrayList<>();
        List<MsPimInvoiceSysCodeRow> msInvoiceSysCodeRowList = msResponse.getResult();
        if (!CollectionUtils.isEmpty(msInvoiceSysCodeRowList)) {
            PimInvoiceSysCodeRow invoiceSysCodeRow = null;
            for (MsPimInvoiceSysCodeRow msInvoiceSysCodeRow : msInvoiceSysCodeRowList) {
                invoiceSysCodeRow = new PimInvoiceSysCodeRow();
                PimBeanUtil.copyProperties(msInvoiceSysCodeRow, invoiceSysCodeRow);
                invoiceSysCodeRowList.add(invoiceSysCodeRow);
            }
        }
        response.setResult(invoiceSysCodeRowList);
        return response;
    }



    /**
     * 自定义列表明细导出请求转换，入参转换.
     * @param request请求
     * @return 自定义列表明细导出
     */
    public MsPimInvoiceGetCustomExportRequest getCustomExportTranslateIn(PimInvoiceGetCustomExportRequest request) {
        // Only the page id is sent; the export layout is returned by the client.
        MsPimInvoiceGetCustomExportRequest msRequest = new MsPimInvoiceGetCustomExportRequest();
        msRequest.setPageId(request.getPageId());
        return msRequest;
    }

    /**
     * 自定义列表明细导出.
     * @param msResponse 自定义列表明细导出返回
     * @return 自定义列表明细导出
     */
    public PimInvoiceGetCustomExportResponse getCustomExportTranslateOut(MsPimInvoiceGetCustomExportResponse
            msResponse) {
        PimInvoiceGetCustomExportResponse response = new PimInvoiceGetCustomExportResponse();
        response.setCode(msResponse.getCode());
        response.setMessage(msResponse.getMessage());
        // The result is two levels deep: groups, each holding fields. Both levels become new
        // lists, so a null at either level turns into an empty list.
        List<PimInvoiceCustomExportGroup> groupList = new ArrayList<>();
        List<MsPimInvoiceCustomExportGroup> msGroupList = msResponse.getResult();
        if (!CollectionUtils.isEmpty(msGroupList)) {
            PimInvoiceCustomExportGroup group = null;
            for (MsPimInvoiceCustomExportGroup msGroup : msGroupList) {
                group = new PimInvoiceCustomExportGroup();
                // Group id and name are copied by hand while fields use a property copy, so a new
                // group-level property needs a line added here to be carried over.
                group.setGroupId(msGroup.getGroupId());
                group.setGroupName(msGroup.getGroupName());
                // A group whose upstream fields are null or empty still appears, with an empty
                // field list.
                List<PimInvoiceCustomExportField> fieldList = new ArrayList<>();
                List<MsPimInvoiceCustomExportField> msFieldList = msGroup.getFields();
                if (!CollectionUtils.isEmpty(msFieldList)) {
                    PimInvoiceCustomExportField field = null;
                    for (MsPimInvoiceCustomExportField msField : msFieldList) {
                        field = new PimInvoiceCustomExportField();
                        PimBeanUtil.copyProperties(msField, field);
                        fieldList.add(field);
                    }
                }
                group.setFields(fieldList);
                groupList.add(group);
            }
        }
        response.setResult(groupList);
        return response;
    }



    /**
     * 下载清单分页请求转换，入参转换.
     * @param request请求
     * @return 下载清单分页
     */
    public MsPimInvoiceGetDownloadPageRequest getDownloadPageTranslateIn(PimInvoiceGetDownloadPageRequest request) {
        // The download list filters only by download type, with paging passed through.
        MsPimInvoiceGetDownloadPageRequest msRequest = new MsPimInvoiceGetDownloadPageRequest();
        msRequest.setDownloadType(request.getDownloadType());
        msRequest.setPageIndex(request.getPageIndex());
        msRequest.setPageRowCount(request.getPageRowCount());
        return msRequest;
    }

    /**
     * 下载清单分页请求转换，出参转换.
     * @param msResponse 下载清单分页返回
     * @return 下载清单分页
     */
    public PimInvoiceGetDownloadPageResponse getDownloadPageTranslateOut(MsPimInvoiceGetDownloadPageResponse
            msResponse) {
        PimInvoiceGetDownloadPageResponse response = new PimInvoiceGetDownloadPageResponse();
        response.setCode(msResponse.getCode());
        response.setMessage(msResponse.getMessage());
        // The total is copied on its own, separate from the rows on this page, so it can be larger
        // than the row count.
        response.setTotal(msResponse.getTotal());

        // Each download row is copied into a new row object; the list is empty, not null, when
        // upstream has no rows.
        List<PimInvoiceDownloadRow> invoiceRowList = new ArrayList<>();
        List<MsPimInvoiceDownloadRow> msInvoiceRowList = msResponse.getResult();
        if (!CollectionUtils.isEmpty(msInvoiceRowList)) {
            PimInvoiceDownloadRow invoiceRow = null;
            for (MsPimInvoiceDownloadRow msInvoiceRow : msInvoiceRowList) {
                invoiceRow = new PimInvoiceDownloadRow();
                PimBeanUtil.copyProperties(msInvoiceRow, invoiceRow);
                invoiceRowList.add(invoiceRow);
            }
        }
        response.setResult(invoiceRowList);
        return response;
    }


    /**
     * 获取下载清单总数请求转换，入参转换.
     * @param request请求
     * @return 下载清单总数
     */
    public MsPimInvoiceGetDownloadCountRequest getDownloadCountTranslateIn(PimInvoiceGetDownloadCountRequest request) {
        // The count request carries the download type only, with no paging.
        MsPimInvoiceGetDownloadCountRequest msRequest = new MsPimInvoiceGetDownloadCountRequest();
        msRequest.setDownloadType(request.getDownloadType());
        return msRequest;
    }

    /**
     * 获取下载清单总数请求转换，出参转换.
     * @param msResponse 下载清单总数返回
     * @return 下载清单总数
     */
    public PimInvoiceGetDownloadCountResponse getDownloadCountTranslateOut(MsPimInvoiceGetDownloadCountResponse
            msResponse) {
        // Code, message and total are copied directly.
        PimInvoiceGetDownloadCountResponse response = new PimInvoiceGetDownloadCountResponse();
        response.setCode(msResponse.getCode());
        response.setMessage(msResponse.getMessage());
        response.setTotal(msResponse.getTotal());
        return response;
    }


    /**
     * 获取统计请求转换，入参转换.
     * @param request请求
     * @return 统计
     */
    public MsPimInvoiceGetAmtStatisticRequest getAmtStatisticTranslateIn(PimInvoiceGetAmtStatisticRequest request) {
        // Statistic conditions use the same rewrite as page and count, so buclass and invoiceType
        // expand the same way.
        MsPimInvoiceGetAmtStatisticRequest msRequest = new MsPimInvoiceGetAmtStatisticRequest();
        msRequest.setParamGroups(transferParamGroup(request.getParamGroups()));
        return msRequest;
    }

    /**
     * 获取统计请求转换，出参转换.
     * @param msResponse 统计返回
     * @return 统计
     */
    public PimInvoiceGetAmtStatisticResponse getAmtStatisticTranslateOut(MsPimInvoiceGetAmtStatisticResponse
            msResponse) {
        // The three aggregate amounts are copied field by field with no arithmetic.
        PimInvoiceGetAmtStatisticResponse response = new PimInvoiceGetAmtStatisticResponse();
        response.setCode(msResponse.getCode());
        response.setMessage(msResponse.getMessage());
        response.setTaxAmountAll(msResponse.getTaxAmountAll());
        response.setAmountWithoutTaxAll(msResponse.getAmountWithoutTaxAll());
        response.setAmountWithTaxAll(msResponse.getAmountWithTaxAll());
        return response;
    }


    /**
     * 获取比对详情请求转换，入参转换.
     * @param request请求
     * @return 比对详情
     */
    public MsPimInvoiceGetCompareInfoRequest getCompareInfoTranslateIn(PimInvoiceGetCompareInfoRequest request) {
        // The compare lookup uses invoice code and invoice number together.
        MsPimInvoiceGetCompareInfoRequest msRequest = new MsPimInvoiceGetCompareInfoRequest();
        msRequest.setInvoiceCode(request.getInvoiceCode());
        msRequest.setInvoiceNo(request.getInvoiceNo());
        return msRequest;
    }

    /**
     * 获取比对详情请求转换，出参转换.
     * @param msResponse 比对详情返回
     * @return 比对详情
     */
    public PimInvoiceGetCompareInfoResponse getCompareInfoTranslateOut(MsPimInvoiceGetCompareInfoResponse
            msResponse) {
        PimInvoiceGetCompareInfoResponse response = new PimInvoiceGetCompareInfoResponse();
        response.setCode(msResponse.getCode());
        response.setMessage(msResponse.getMessage());
        // Each of the three sections gets its own new row object. The variable is reused, but a
        // new instance per branch keeps the sections from sharing one object.
        PimInvoiceCompareInfoRow compareInfoRow = null;
        // A section missing upstream is left unset on the response; the other sections are still
        // filled.
        if (msResponse.getRecogInfo() != null) {
            compareInfoRow = new PimInvoiceCompareInfoRow();
            PimBeanUtil.copyProperties(msResponse.getRecogInfo(), compareInfoRow);
            response.setRecogInfo(compareInfoRow);
        }
        if (msResponse.getTaxInfo() != null) {
            compareInfoRow = new PimInvoiceCompareInfoRow();
            PimBeanUtil.copyProperties(msResponse.getTaxInfo(), compareInfoRow);
            response.setTaxInfo(compareInfoRow);
        }
        if (msResponse.getSellerInfo() != null) {
            compareInfoRow = new PimInvoiceCompareInfoRow();
            PimBeanUtil.copyProperties(msResponse.getSellerInfo(), compareInfoRow);
            response.setSellerInfo(compareInfoRow);
        }
        return response;
    }


    /**
     * 获取发票消息处理结果请求转换，入参转换.
     * @param request请求
     * @return 发票消息处理结果
     */
    public MsPimInvoiceGetMsgDealResultRequest getMsgDealResultTranslateIn(PimInvoiceGetMsgDealResultRequest
            request) {
        // Source and the list of message ids are passed through; the id list is not copied.
        MsPimInvoiceGetMsgDealResultRequest msRequest = new MsPimInvoiceGetMsgDealResultRequest();
        msRequest.setReqFrom(request.getReqFrom());
        msRequest.setReqMsgIds(request.getReqMsgIds());
        return msRequest;
    }

    /**
     * 获取发票消息处理结果请求转换，出参转换.
     * @param msResponse 发票消息处理结果返回
     * @return 发票消息处理结果
     */
    public PimInvoiceGetMsgDealResultResponse getMsgDealResultTranslateOut(MsPimInvoiceGetMsgDealResultResponse
            msResponse) {
        PimInvoiceGetMsgDealResultResponse response = new PimInvoiceGetMsgDealResultResponse();
        response.setCode(msResponse.getCode());
        response.setMessage(msResponse.getMessage());

        // One result per upstream entry, copied by properties; empty or null input yields an empty
        // list.
        List<PimInvoiceMsgDealResult> dealResultList = new ArrayList<>();
        List<MsPimInvoiceMsgDealResult> msDealResultList = msResponse.getResult();
        if (!CollectionUtils.isEmpty(msDealResultList)) {
            PimInvoiceMsgDealResult dealResult = null;
            for (MsPimInvoiceMsgDealResult msDealResult : msDealResultList) {
                dealResult = new PimInvoiceMsgDealResult();
                PimBeanUtil.copyProperties(msDealResult, dealResult);
                dealResultList.add(dealResult);
            }
        }
        response.setResult(dealResultList);
        return response;
    }


    /**
     * 查询条件参数组转换.
     * @param paramGroupList paramGroup
     * @return 转换后参数组
     */
    public List<MsPimInvoiceParamGroup> transferParamGroup(List<PimInvoiceParamGroup> paramGroupList) {
        // Null or empty input returns null, not an empty list. Downstream code therefore sees no
        // condition groups at all.
        if (CollectionUtils.isEmpty(paramGroupList)) {
            return null;
        }

        List<MsPimInvoiceParamGroup> msParamGroupList = new ArrayList<>();
        MsPimInvoiceParamGroup msParamGroup = null;
        // Groups keep their order, and each group's params are rewritten independently by
        // transferParam.
        for (PimInvoiceParamGroup paramGroup : paramGroupList) {
            msParamGroup = new MsPimInvoiceParamGroup();
            // A group with no params gets null params, by the same null-for-empty rule.
            msParamGroup.setParams(transferParam(paramGroup.getParams()));
            msParamGroupList.add(msParamGroup);
        }
        return msParamGroupList;
    }

    /**
     * 查询条件参数转换.
     * @param paramList paramGroup
     * @return 转换后参数
     */
    private List<MsPimInvoiceParam> transferParam(List<PimInvoiceParam> paramList) {
        if (CollectionUtils.isEmpty(paramList)) {
            return null;
        }

        // Output can hold more or fewer entries than input: buclass turns into one or two client
        // params, ceb and ce each turn into two, and every other key into one.
        List<MsPimInvoiceParam> msParamList = new ArrayList<>();
        for (PimInvoiceParam param : paramList) {
            // The buclass key is rewritten into bizTag2 and bizTag3 equality params, using the
            // value's "#"-separated parts. The caller's condition is ignored here and "eq" is
            // always used.
            if ("buclass".equals(param.getParamKey())) {
                String buclassValue = param.getParamValue();
                // A value that contains 全部 narrows by the first part only. The second part is
                // dropped instead of being turned into a bizTag3 condition.
                boolean containsAll = buclassValue.contains("全部");
                if (!containsAll) {
                    // Example: "A#B" gives bizTag2 eq "A" and bizTag3 eq "B". The value must hold
                    // a "#" with text after it, or result[1] is out of range.
                    String[] result = buclassValue.split("#");
                    msParamList.add(setClientParam("bizTag2", "eq", result[0]));
                    msParamList.add(setClientParam("bizTag3", "eq", result[1]));
                } else {
                    // Example: "A#全部" gives only bizTag2 eq "A".
                    String[] result = buclassValue.split("#");
                    msParamList.add(setClientParam("bizTag2", "eq", result[0]));
                }
            } else if ("invoiceType".equals(param.getParamKey())) {
                // The value must be non-null, because equals is called on it. "ceb" is sent as
                // invoiceType "ce" plus specialInvoiceFlag eq "3".
                if (param.getParamValue().equals("ceb")) {
                    msParamList.add(setClientParam(param.getParamKey(), param.getParamCondition(), "ce"));
                    msParamList.add(setClientParam("specialInvoiceFlag", "eq", "3"));
                } else if (param.getParamValue().equals("ce")) {
                    msParamList.add(setClientParam(param.getParamKey(),
                            param.getParamCondition(), param.getParamValue()));
                    // "ce" keeps its key and value but adds specialInvoiceFlag noteq "3", so ce
                    // and ceb split the same invoiceType by that flag with no overlap.
                    msParamList.add(setClientParam("specialInvoiceFlag", "noteq", "3"));
                } else {
                    msParamList.add(setClientParam(param.getParamKey(),
                            param.getParamCondition(), param.getParamValue()));
                }
            } else {
                // Any other key passes through with key, condition and value unchanged.
                msParamList.add(setClientParam(param.getParamKey(),
                        param.getParamCondition(), param.getParamValue()));
            }
        }
        return msParamList;
    }

    /**
     * 获取回款信息请求转换，入参转换.
     * @param request请求
     * @return 回款信息
     */
    public MsPimInvoiceGetPaymentListRequest getPaymentListRequest(PimInvoiceGetPaymentListRequest request,
                                                                    IAuthorizedUser user, List<Long> orgIdList) {
        // The org ids are the list passed in, not taken from the request. The user's tenant id is
        // sent as the user group id, so user must be non-null.
        MsPimInvoiceGetPaymentListRequest msRequest = new MsPimInvoiceGetPaymentListRequest();
        msRequest.setOrgIds(orgIdList);
        msRequest.setUserGroupId(user.getTenantId());
        msRequest.setPageIndex(request.getPageIndex());
        msRequest.setPageRowCount(request.getPageRowCount());
        // Filter params are copied only when present; otherwise the client request carries no
        // params object.
        if (null != request.getParams()) {
            MsGetPaymentListParam params = new MsGetPaymentListParam();
            BeanUtils.copyProperties(request.getParams(), params);
            msRequest.setParams(params);
        }
        return msRequest;
    }


    /**
     * 预警发票分页查询请求转换，入参转换.
     * @param request请求
     * @return 发票分页
     */
    public MsPimInvoiceGetPageRequest getIncompliancePageTranslateIn(PimInvoiceGetIncompliancePageRequest request) {
        // Unlike getPageTranslateIn, orders and sort pass through with no updateTime added.
        MsPimInvoiceGetPageRequest msRequest = new MsPimInvoiceGetPageRequest();
        msRequest.setFields(request.getFields());
        msRequest.setOrders(request.getOrders());
        msRequest.setOrderSort(request.getOrderSort());
        msRequest.setPageIndex(request.getPageIndex());
        msRequest.setPageRowCount(request.getPageRowCount());

        // Extra conditions go into the first group of the caller's list, or into a new group when
        // the list is empty. The list must be non-null.
        List<PimInvoiceParamGroup> pimInvoiceParamGroups = request.getParamGroups();
        PimInvoiceParamGroup paramGroup = new PimInvoiceParamGroup();
        if (!request.getParamGroups().isEmpty()) {
            // This is the caller's own group object, so the params added below change the request
            // in place.
            paramGroup = request.getParamGroups().get(0);
        }
        PimInvoiceParam param = new PimInvoiceParam();
        // A status from 1 to 20 filters rows whose complianceContent fully matches that number as
        // text, for example status 5 gives "5", and limits warnHandleStatus to the single string
        // "0#2" with an "in" condition.
        if (request.getStatus() < 21 && request.getStatus() > 0) {
            param.setParamKey("complianceContent");
            param.setParamValue(request.getStatus() + "");
            param.setParamCondition("fulllike");
            paramGroup.addParamsItem(param);

            // A new object is needed here because the previous one was already added to the group;
            // changing it would overwrite the complianceContent condition.
            param = new PimInvoiceParam();
            param.setParamKey("warnHandleStatus");
            param.setParamValue("0#2");
            param.setParamCondition("in");
            paramGroup.addParamsItem(param);
        } else if (CompliancePageEnum.HANDLE_FINISH.getCode().equals(request.getStatus())) {
            param.setParamKey("warnHandleStatus");
            param.setParamValue("1#3");
            param.setParamCondition("in");
            paramGroup.addParamsItem(param);
        }
        // Writes the group back at position 0, or appends it when the list was empty, so the
        // caller's list always ends up with the group that has the added conditions.
        if (!request.getParamGroups().isEmpty()) {
            pimInvoiceParamGroups.set(0, paramGroup);
        } else {
            pimInvoiceParamGroups.add(paramGroup);
        }
        // Conditions then get the normal rewrite, so buclass and invoiceType in the caller's
        // groups still expand.
        msRequest.setParamGroups(transferParamGroup(pimInvoiceParamGroups));
        return msRequest;
    }

    /**
     * Builds a grouped count over complianceContent and warnHandleStatus. Every condition group
     * also requires complianceContent to be non-empty, so only rows with some compliance content
     * are counted.
     */
    public MsPimCountGroupByParamRequest getInComplianceTabsTranslateIn(PimInvoiceGetCountRequest request) {
        MsPimCountGroupByParamRequest msRequest = new MsPimCountGroupByParamRequest();

        List<PimInvoiceParamGroup> pimInvoiceParamGroups = new ArrayList<>();
        // The list must be non-null. When it is empty, a blank group is added to the request's own
        // list, so the non-empty condition still applies on its own.
        if (CollectionUtils.isEmpty(request.getParamGroups())) {
            request.getParamGroups().add(new PimInvoiceParamGroup());
        }
        // One param instance is shared by every group, so changing it later through one group
        // changes it in all of them.
        PimInvoiceParam notBlank = new PimInvoiceParam().paramKey("complianceContent").paramCondition("noteq").paramValue("");
        // addParamsItem returns the group it was called on, so the caller's groups themselves,
        // with the param added, are collected.
        request.getParamGroups().forEach(r -> pimInvoiceParamGroups.add(r.addParamsItem(notBlank)));
        msRequest.setParamGroups(transferParamGroup(pimInvoiceParamGroups));
        // Fields use property names and the group-by list uses column names; they pair by
        // position, complianceContent with compliance_content.
        msRequest.setFields(Arrays.asList("complianceContent", "warnHandleStatus"));
        msRequest.setGroupParam(Arrays.asList("compliance_content", "warn_handle_status"));
        return msRequest;
    }

    /**
     * Builds an amount aggregation request. Page type 1 converts conditions directly; any other
     * page type adds the same status conditions as getIncompliancePageTranslateIn, driven by
     * tabStatus.
     */
    public MsInvoiceAmountAggregationRequest invoiceAmountAggregationTranslateIn(InvoiceAmountAggregationRequest request) {
        MsInvoiceAmountAggregationRequest msRequest = new MsInvoiceAmountAggregationRequest();

        List<PimInvoiceParamGroup> paramGroups = request.getParamGroups();
        Integer pageType = request.getPageType();
        // 非预警页面直接转换查询条件
        if (1 == pageType) {
            msRequest.setParamGroups(transferParamGroup(paramGroups));
            return msRequest;
        }

        // The list must be non-null even when empty, because the write-back below appends to it.
        PimInvoiceParamGroup paramGroup = new PimInvoiceParamGroup();
        if (!CollectionUtils.isEmpty(paramGroups)) {
            paramGroup = request.getParamGroups().get(0);
        }
        PimInvoiceParam param = new PimInvoiceParam();
        // Same 1 to 20 range as the page request: tab 3 gives complianceContent fulllike "3" plus
        // warnHandleStatus in "0#2".
        if (request.getTabStatus() < 21 && request.getTabStatus() > 0) {
            param.setParamKey("complianceContent");
            param.setParamValue(request.getTabStatus() + "");
            param.setParamCondition("fulllike");
            paramGroup.addParamsItem(param);

            // A new object is needed here so the complianceContent param already in the group is
            // not overwritten.
            param = new PimInvoiceParam();
            param.setParamKey("warnHandleStatus");
            param.setParamValue("0#2");
            param.setParamCondition("in");
            paramGroup.addParamsItem(param);
        } else if (CompliancePageEnum.HANDLE_FINISH.getCode().equals(request.getTabStatus())) {
            param.setParamKey("warnHandleStatus");
            param.setParamValue("1#3");
            param.setParamCondition("in");
            paramGroup.addParamsItem(param);
        }
        // Puts the group with the added conditions at position 0, or appends it when the list was
        // empty. Either way the request's list is changed.
        if (!CollectionUtils.isEmpty(paramGroups)) {
            paramGroups.set(0, paramGroup);
        } else {
            paramGroups.add(paramGroup);
        }
        msRequest.setParamGroups(transferParamGroup(paramGroups));
        return msRequest;
    }

    /**
     * Builds one client condition from raw strings, with no check or rewriting of key, condition
     * or value.
     */
    private MsPimInvoiceParam setClientParam(String key, String condition, String value) {
        MsPimInvoiceParam param = new MsPimInvoiceParam();
        param.setParamCondition(condition);
        param.setParamKey(key);
        param.setParamValue(value);
        return param;
    }

}
