/*
 * Forwards company-report requests to ReportCompanyClient and returns its MSResponse unchanged.
 * Generation is a POST that first stamps the body with the authenticated user's id and name and
 * logs it. The two GET endpoints read report diffs and snapshots without attaching any user. The
 * client is constructor-injected and is the only state shared across the three handlers.
 */
package com.calnelor.phoenix.pim.app.controller;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.pim.app.client.ReportCompanyClient;
import com.calnelor.phoenix.pim.app.config.annotation.ApiV1Pim;
import com.calnelor.phoenix.pim.client.model.MSResponse;
import com.calnelor.phoenix.pim.client.model.PimInvoiceDiff;
import com.calnelor.phoenix.pim.client.model.PimInvoiceSnapshot;
import com.calnelor.phoenix.pim.client.model.ReportCompanyDTO;
import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.domain.IAuthorizedUser;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@ApiV1Pim
public class ReportCompanyController extends BaseController {

    private final static Logger log = LoggerFactory.getLogger(ReportCompanyController.class);

    private final ReportCompanyClient reportCompanyClient;

    public ReportCompanyController(ReportCompanyClient reportCompanyClient) {
        this.reportCompanyClient = reportCompanyClient;
    }

    @ApiOperation(value = "根据月份生成公司报表", response = MSResponse.class, authorizations = {@Authorization(value = "X-Access-Token"), @Authorization(value = "X-Operation-Token")}, tags = {"BlockCompany", })
    @PostMapping(value = "/report/generate")
    public MSResponse<Boolean> generateCompanyReport(@RequestBody ReportCompanyDTO request) {
        // A request with no user in UserInfoHolder would throw at user.getId() below.
        IAuthorizedUser user = UserInfoHolder.get();
        // Id and name from the authenticated user replace whatever values the client put in the
        // body.
        request.setUserId(user.getId());
        request.setUserName(user.getUserName());
        // The whole user object is serialized with fastjson into the log line, alongside the
        // request's own toString.
        log.info("根据月份生成公司报表入参：{},用户信息:{}",
                request, JSON.toJSONString(user));
        return reportCompanyClient.generateCompanyReport(request);
    }

    @ApiOperation(value = "获取月份生成公司报表", response = MSResponse.class, authorizations = {@Authorization(value = "X-Access-Token"), @Authorization(value = "X-Operation-Token")}, tags = {"BlockCompany", })
    @GetMapping(value = "/report/generate/get")
    public MSResponse<List<PimInvoiceDiff>> companyReport(ReportCompanyDTO request){
        return reportCompanyClient.companyReport(request);
    }

    @ApiOperation(value = "获取月份生成公司报表", response = MSResponse.class, authorizations = {@Authorization(value = "X-Access-Token"), @Authorization(value = "X-Operation-Token")}, tags = {"BlockCompany", })
    @GetMapping(value = "/report/generate/{row}")
    public MSResponse<List<PimInvoiceSnapshot>> search(@PathVariable("row") Integer row, ReportCompanyDTO request){
        return reportCompanyClient.search(row, request);
    }
}
