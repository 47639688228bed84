/*
 * Declares the HTTP contract for tenant block-company (risk supplier) lookups: two POST endpoints
 * that read an AppPimBlockCompanyRequest from the JSON body, and one GET endpoint with no input,
 * all returning AppPimBlockCompanyResponse. A Spring controller implementing this interface
 * inherits the mappings. The Swagger annotations only feed the generated API documentation.
 */
package com.calnelor.phoenix.pim.app.api;

import com.calnelor.phoenix.pim.app.model.AppPimBlockCompanyRequest;
import com.calnelor.phoenix.pim.app.model.AppPimBlockCompanyResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The interface declares no shared path prefix, so each method maps its full path under
 * /blockcompany.
 */
@Api(value = "BlockCompany", description = "the customs API")
public interface BlockCompanyApi {

    /**
     * Per its summary, this lists the risk suppliers belonging to a tenant. The two authorizations
     * name API-key headers for the docs only; nothing in this interface checks them.
     */
    @ApiOperation(value = "根据租户Id查询其属风险供应商", notes = "", response = AppPimBlockCompanyResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token")
    }, tags = {"BlockCompany",})
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "OK", response = AppPimBlockCompanyResponse.class)})
    @RequestMapping(value = "/blockcompany/list",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.POST)
    AppPimBlockCompanyResponse listBlockCompanyInfo(@ApiParam(value = "request", required = true) @RequestBody AppPimBlockCompanyRequest appPimBlockCompanyRequest
    );

    /**
     * Same request and response types as the list operation, differing only by path, so the
     * implementation decides which request fields act as search filters.
     */
    @ApiOperation(value = "根据租户Id以及风险供应商信息进行查询", notes = "", response = AppPimBlockCompanyResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token")
    }, tags = {"BlockCompany",})
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "OK", response = AppPimBlockCompanyResponse.class)})
    @RequestMapping(value = "/blockcompany/search",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.POST)
    AppPimBlockCompanyResponse searchBlockCompanyInfo(@ApiParam(value = "request", required = true) @RequestBody AppPimBlockCompanyRequest appPimBlockCompanyRequest
    );

    /**
     * The client sends no tenant or date range, so the one-month window and any scoping are set
     * entirely by the implementation.
     */
    @ApiOperation(value = "计数近一个月的风险供应商", notes = "", response = AppPimBlockCompanyResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token")
    }, tags = {"BlockCompany",})
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "OK", response = AppPimBlockCompanyResponse.class)})
    @RequestMapping(value = "/blockcompany/countMonth",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.GET)
    AppPimBlockCompanyResponse countBlockCompanyMonth();


}
