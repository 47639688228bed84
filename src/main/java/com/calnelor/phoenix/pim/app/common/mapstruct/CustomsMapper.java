/*
 * MapStruct interface that converts app-side customs and covering-warrant page requests into
 * Ms-prefixed gateway requests, adding the caller's organisation ids and group id from extra
 * parameters. It also converts gateway responses back into app responses. MapStruct builds the
 * implementation as a Spring bean. The three toMsRequest overloads and the three toResponse
 * overloads are told apart only by their parameter types.
 */
package com.calnelor.phoenix.pim.app.common.mapstruct;

import com.calnelor.phoenix.pim.app.model.CustomsPageRequest;
import com.calnelor.phoenix.pim.app.model.CustomsPageResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceCoveringWarrantPageRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceCoveringWarrantPageResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceCustomsPageRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceCustomsPageResponse;
import com.calnelor.phoenix.pim.client.model.MsCustomsPageRequest;
import com.calnelor.phoenix.pim.client.model.MsCustomsPageResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCoveringWarrantPageRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCoveringWarrantPageResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCustomsPageRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCustomsPageResponse;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * 通关信息转换器
 */
@Mapper(componentModel = "spring")
public interface CustomsMapper {
    /**
     * PC请求转换pim网关请求
     *
     * @param request PC请求
     * @param orgIds    sso返回的会员组织id
     * @param groupId   sso返回的会员组织id
     * @return pim网关请求
     */
    MsPimInvoiceCoveringWarrantPageRequest toMsRequest(PimInvoiceCoveringWarrantPageRequest request, List<Long> orgIds, Long groupId);

    /**
     * PIM网关返回转PC返回
     *
     * @param response pim网关返回
     * @return PC返回
     */
    PimInvoiceCoveringWarrantPageResponse toResponse(MsPimInvoiceCoveringWarrantPageResponse response);


    /**
     * PC请求转换pim网关请求
     */
    @Mappings({
            // Each target is taken explicitly from a method parameter. For example, groupId 7 sets
            // userGroupId, downloadGroupId and groupId all to 7, alongside the given org ids and
            // download user.
            @Mapping(target = "userGroupId", source = "groupId"),
            @Mapping(target = "downloadGroupId", source = "groupId"),
            @Mapping(target = "groupId", source = "groupId"),
            @Mapping(target = "orgIds", source = "orgIds"),
            @Mapping(target = "downloadUserId", source = "downloadUserId"),
            @Mapping(target = "downloadUserName", source = "downloadUserName"),
    })
    MsCustomsPageRequest toMsRequest(CustomsPageRequest request, Long groupId,List<Long> orgIds,Long downloadUserId, String downloadUserName);

    /**
     * PIM网关返回转PC返回
     */
    CustomsPageResponse toResponse(MsCustomsPageResponse msCustomsPageResponse);

    MsPimInvoiceCustomsPageRequest toMsRequest(PimInvoiceCustomsPageRequest request, List<Long> orgIds, Long groupId);

    /**
     * Unlike the requests, responses take no extra parameters and are copied from the gateway
     * response alone.
     */
    PimInvoiceCustomsPageResponse toResponse(MsPimInvoiceCustomsPageResponse response);

}
