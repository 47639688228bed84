/*
 * Exposes the invoice-detail endpoints of DetailApi, and each one takes a JSON request body and
 * hands it straight to PimDetailService. Export, list and count also pass the current user from
 * UserInfoHolder so the service receives the caller alongside the request. The controller keeps no
 * state of its own beyond the field-injected service, so calls may come in any order.
 */
package com.calnelor.phoenix.pim.app.controller;

import com.calnelor.phoenix.pim.app.api.DetailApi;
import com.calnelor.phoenix.pim.app.config.annotation.ApiV1Pim;
import com.calnelor.phoenix.pim.app.model.DetailListInvoiceRequest;
import com.calnelor.phoenix.pim.app.model.DetailListRequest;
import com.calnelor.phoenix.pim.app.model.DetailListResponse;
import com.calnelor.phoenix.pim.app.model.ExportDetailRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceResponse;
import com.calnelor.phoenix.pim.app.service.PimDetailService;
import com.calnelor.tenant.security.core.context.UserInfoHolder;

import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;

@ApiV1Pim
public class PimDetailController extends BaseController implements DetailApi {

    @Autowired
    PimDetailService pimDetailService;

    @Override
    public PimInvoiceResponse exportDetail(@ApiParam(value = "parameter", required = true) @RequestBody ExportDetailRequest request) {
        return pimDetailService.exportDetail(request, UserInfoHolder.get());
    }

    @Override
    public DetailListResponse getDetailList(@ApiParam(value = "parameter", required = true) @RequestBody DetailListRequest request) {
        return pimDetailService.getDetailList(request, UserInfoHolder.get());
    }

    @Override
    public DetailListResponse getDetailListInvoiceId(@RequestBody DetailListInvoiceRequest request) {
        // Unlike the other endpoints, no UserInfoHolder user is passed here, so the service sees
        // only the request body for this lookup.
        return pimDetailService.getDetailListInvoiceId(request);
    }

    @Override
    public PimInvoiceResponse getDetailCount(@ApiParam(value = "parameter", required = true) @RequestBody DetailListRequest request) {
        // Reuses the same DetailListRequest type as getDetailList but answers with a
        // PimInvoiceResponse instead of a DetailListResponse.
        return pimDetailService.getDetailCount(request, UserInfoHolder.get());
    }
}
