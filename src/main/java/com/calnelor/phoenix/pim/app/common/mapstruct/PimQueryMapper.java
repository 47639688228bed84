/*
 * MapStruct interface for history query requests and responses, custom dictionary responses and
 * non-compliance tab counts. For the tabs, each CompliancePageEnum in the given list becomes an
 * IncomplianceTab through the default method msToInComplianceTab. The compliance beans and the
 * jump flag are handed along as @Context. Each tab's total is the summed count of the beans chosen
 * by one of the two predicate constants, and imports lets MapStruct expressions refer to
 * CompliancePageEnum.
 */
package com.calnelor.phoenix.pim.app.common.mapstruct;

import com.calnelor.phoenix.pim.app.bean.ComplianceBean;
import com.calnelor.phoenix.pim.app.common.CompliancePageEnum;
import com.calnelor.phoenix.pim.app.model.IncomplianceTab;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetCustomDictResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetHistoryRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetHistoryResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetIncomplianceTabsResponse;
import com.calnelor.phoenix.pim.client.model.MsPimAuthCountResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetCustomDictResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetHistoryRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetHistoryResponse;

import java.util.List;
import java.util.function.BiFunction;

import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(componentModel = "spring",imports = {CompliancePageEnum.class})
public interface PimQueryMapper {

    /**
     * 发票历史记录请求转为分页网关请求
     *
     * @param request 历史记录请求
     * @return MS请求
     */
    MsPimInvoiceGetHistoryRequest historyRequestToMs(PimInvoiceGetHistoryRequest request);

    /**
     * 网关历史记录应答转为APP应答
     *
     * @param msResponse 网关应答
     * @return 应答
     */
    PimInvoiceGetHistoryResponse msToHistoryResponse(MsPimInvoiceGetHistoryResponse msResponse);

    /**
     * 获取发票自定义字典表转换
     * @param msResponse 字典
     * @return 应答
     */
    PimInvoiceGetCustomDictResponse msToCustomDictResponse(MsPimInvoiceGetCustomDictResponse msResponse);

    /**
     * 获取发票未合规count转换
     *
     * @param response 数量
     * @return 未合规页签应答
     */
    @Mapping(target = "result", source = "compliancePageEnums")
    PimInvoiceGetIncomplianceTabsResponse msToInComplianceTabsResponse(
            MsPimAuthCountResponse response,
            List<CompliancePageEnum> compliancePageEnums,
            @Context List<ComplianceBean> complianceBeanList,
            @Context String jumpFlag);

    // Null is returned only when both context values are null. Every tab built here gets the same
    // jump flag, with its name and status taken from the enum.
    default IncomplianceTab msToInComplianceTab(
            CompliancePageEnum pageEnum,
            @Context List<ComplianceBean> complianceBeanList,
            @Context String jumpFlag){
        if (complianceBeanList == null && jumpFlag == null){
            return null;
        }
        IncomplianceTab incomplianceTab = new IncomplianceTab();
        incomplianceTab.setJumpFlag(jumpFlag);
        incomplianceTab.setName(pageEnum.getMsg());
        incomplianceTab.setStatus(pageEnum.getCode());
        // The HANDLE_FINISH page counts beans through handledPage; every other page counts through
        // warningPage. For example, for page code 5, a bean with content "5,7", status 0 and count
        // 3 adds 3 to that page's total. The same bean with status 1 counts only toward the
        // HANDLE_FINISH tab.
        incomplianceTab.setTotal(complianceBeanList.stream().filter((r) ->
            CompliancePageEnum.HANDLE_FINISH.getCode().equals(pageEnum.getCode()) ? handledPage.apply(r, pageEnum)
                    : warningPage.apply(r, pageEnum)

        ).mapToInt(ComplianceBean::getCount).sum());
        return incomplianceTab;
    }

    /**
     * 抽象未处理预警
     */
    BiFunction<ComplianceBean, CompliancePageEnum, Boolean>
            warningPage = (bean, pageEnum) ->
            bean.getComplianceContent().contains(String.valueOf(pageEnum.getCode())) &&
                    (bean.getWarnHandleStatus() == 0 ||
                            bean.getWarnHandleStatus() == 2);
    // Interface fields are implicitly public static final, so both predicates are shared
    // constants. This one ignores pageEnum and the compliance content and tests only for status 1
    // or 3.
    BiFunction<ComplianceBean, CompliancePageEnum, Boolean>
            handledPage = (bean, pageEnum) -> (bean.getWarnHandleStatus() == 1 ||
            bean.getWarnHandleStatus() == 3);

}
