/*
 * Forwards detail export, listing and counting requests to the remote detail client. Each
 * user-bound call first turns the caller into an MsUserInfo, has the mapper merge it with the
 * request into the client's request type, then maps the client's reply back into an app response.
 * The invoice-id lookup skips the user step and copies its fields by hand.
 */
package com.calnelor.phoenix.pim.app.service;

import com.calnelor.phoenix.pim.app.client.PimDetailClient;
import com.calnelor.phoenix.pim.app.common.mapstruct.PimDetailMapper;
import com.calnelor.phoenix.pim.app.common.mapstruct.ResponseMapper;
import com.calnelor.phoenix.pim.app.model.DetailListInvoiceRequest;
import com.calnelor.phoenix.pim.app.model.DetailListRequest;
import com.calnelor.phoenix.pim.app.model.DetailListResponse;
import com.calnelor.phoenix.pim.app.model.ExportDetailRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceResponse;
import com.calnelor.phoenix.pim.client.model.MsDetailListInvoiceRequest;
import com.calnelor.phoenix.pim.client.model.MsDetailListRequest;
import com.calnelor.phoenix.pim.client.model.MsExportDetailRequest;
import com.calnelor.phoenix.pim.client.model.MsUserInfo;
import com.calnelor.tenant.security.core.domain.IAuthorizedUser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PimDetailService {

    @Autowired
    PimDetailClient pimDetailClient;
    
    @Autowired
    PimDetailMapper pimDetailMapper;
    
    @Autowired
    ResponseMapper responseMapper;

    @Autowired
    private UserCenterService userCenterService;

    public PimInvoiceResponse exportDetail(ExportDetailRequest request, IAuthorizedUser user) {
        MsExportDetailRequest msRequest = pimDetailMapper.exportDetailRequestToMs(request, getMsUserInfo(user));
        // Export and count replies both go through ResponseMapper into the same PimInvoiceResponse
        // type, while list replies go through PimDetailMapper.
        return responseMapper.msToPimInvoiceResponse(pimDetailClient.exportDetail(msRequest));
    };
    
    public DetailListResponse getDetailList(DetailListRequest request, IAuthorizedUser user) {
        MsDetailListRequest msRequest = pimDetailMapper.detailListRequestToMs(request, getMsUserInfo(user));
        return pimDetailMapper.msToDetailListResponse(pimDetailClient.getDetailList(msRequest));
    };
    
    public PimInvoiceResponse getDetailCount(DetailListRequest request, IAuthorizedUser user) {
        MsDetailListRequest msRequest = pimDetailMapper.detailListRequestToMs(request, getMsUserInfo(user));
        return responseMapper.msToPimInvoiceResponse(pimDetailClient.getDetailCount(msRequest));
    };
    
    /**
     * Fills tenant, user id and user name from the authenticated user and adds org ids fetched
     * from UserCenterService. Every user-bound method here therefore makes a user-center call
     * before the detail call, and a failed org lookup gives an empty org list rather than an
     * error.
     */
    public MsUserInfo getMsUserInfo(IAuthorizedUser user){
    	MsUserInfo userInfo = new MsUserInfo();
    	return userInfo.groupId(user.getTenantId())
                   .sysUserId(user.getId())
                   .sysUserName(user.getUserName()).orgIds(userCenterService.getOrgIds(user));
    }

    /**
     * 明细列表接口 带入invoiceId主键id
     */
    public DetailListResponse getDetailListInvoiceId(DetailListInvoiceRequest request) {
        // Only invoice id, match status, page index and page row count are carried over; no user
        // or org scope is attached to this request.
        MsDetailListInvoiceRequest req = new MsDetailListInvoiceRequest();
        req.setInvoiceId(request.getInvoiceId());
        req.setItemMatchStatus(request.getItemMatchStatus());
        req.setPageIndex(request.getPageIndex());
        req.setPageRowCount(request.getPageRowCount());
        return pimDetailMapper.msToDetailListResponse(pimDetailClient.getDetailListInvoiceId(req));
    };

}
