package com.calnelor.phoenix.pim.app.common.mapstruct;

import com.calnelor.phoenix.pim.app.model.DetailListRequest;
import com.calnelor.phoenix.pim.app.model.DetailListResponse;
import com.calnelor.phoenix.pim.app.model.ExportDetailRequest;
import com.calnelor.phoenix.pim.client.model.MsDetailListRequest;
import com.calnelor.phoenix.pim.client.model.MsDetailListResponse;
import com.calnelor.phoenix.pim.client.model.MsExportDetailRequest;
import com.calnelor.phoenix.pim.client.model.MsUserInfo;

import org.mapstruct.Mapper;

/**
 * pim明细查询接口转换器
 *
 */
@Mapper(componentModel = "spring")
public interface PimDetailMapper {

    /**
     * APP请求转换为网关请求
     * @param request 请求
     * @param userInfo 用户信息
     * @return 明细导出请求
     */
    MsExportDetailRequest exportDetailRequestToMs(ExportDetailRequest request, MsUserInfo userInfo);

    /**
     * APP请求转换为网关请求
     *
     * @param request 请求
     * @param userInfo 用户信息
     * @return 查询请求
     */
    MsDetailListRequest detailListRequestToMs(DetailListRequest request, MsUserInfo userInfo);

    /**
     * 网关应答对象转换为APP应答对象
     * @param msResponse 网关应答
     * @return APP应答
     */
    DetailListResponse msToDetailListResponse(MsDetailListResponse msResponse);
}
