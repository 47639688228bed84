/*
 * Declares the HTTP contract for paged invoice queries: one POST endpoint reads an
 * AppInvoiceQueryDTO from the JSON body and returns a PimInvoiceGetPageResponse. The Swagger
 * annotations describe it for the generated docs.
 */
package com.calnelor.phoenix.pim.app.api;

import com.calnelor.phoenix.pim.app.model.AppInvoiceQueryDTO;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetPageResponse;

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

@Api(value = "InvoiceQuery", description = "the customs API")
public interface InvoiceQueryApi {

    @ApiOperation(value = "获取发票分页数据", notes = "", response = PimInvoiceGetPageResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token")
    }, tags = {"InvoiceQuery",})
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "OK", response = PimInvoiceGetPageResponse.class)})
    @RequestMapping(value = "/invoiceQuery/getInvoiceByPage",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.POST)
    PimInvoiceGetPageResponse getInvoiceByPage(@ApiParam(value = "parameter", required = true) @RequestBody AppInvoiceQueryDTO queryDTO
    );
}
