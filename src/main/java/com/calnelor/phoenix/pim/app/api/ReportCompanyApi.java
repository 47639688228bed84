package com.calnelor.phoenix.pim.app.api;

import com.calnelor.phoenix.pim.client.model.MSResponse;
import com.calnelor.phoenix.pim.client.model.PimInvoiceDiff;
import com.calnelor.phoenix.pim.client.model.ReportCompanyDTO;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@javax.annotation.Generated(value = "io.swagger.codegen.languages.JavaServerCodegen")
public interface ReportCompanyApi {
    @ApiOperation(value = "根据月份生成公司报表", notes = "", response = MSResponse.class,
            authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token")
            }, tags={"BlockCompany"})
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "OK", response = MSResponse.class)})
    @RequestMapping(value = "/report/generate",
            produces = {"application/json"},
            method = RequestMethod.POST)
    MSResponse<Boolean> generateCompanyReport(@ApiParam(value = "request" ,required=true ) @RequestBody ReportCompanyDTO body);

    @ApiOperation(value = "获取月份生成公司报表", notes = "", response = MSResponse.class,
            authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token")
            }, tags={"BlockCompany"})
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "OK", response = MSResponse.class)})
    @RequestMapping(value = "/report/generate",
            produces = {"application/json"},
            method = RequestMethod.GET)
    MSResponse<List<PimInvoiceDiff>> companyReport(ReportCompanyDTO body);

}
