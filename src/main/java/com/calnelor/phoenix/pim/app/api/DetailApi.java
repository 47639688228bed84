/*
 * Declares the invoice detail endpoints under /detail as a Spring MVC interface: an export, a
 * count and two list queries, each a POST with a JSON body and a JSON reply. getDetailCount and
 * getDetailList read the same DetailListRequest, so a client can send one body shape to get both
 * the count and the list; the interface imposes no order between them. The Swagger annotations
 * only document the endpoints and their two header schemes; they do not enforce them.
 */
package com.calnelor.phoenix.pim.app.api;

import com.calnelor.phoenix.pim.app.model.DetailListInvoiceRequest;
import com.calnelor.phoenix.pim.app.model.DetailListRequest;
import com.calnelor.phoenix.pim.app.model.DetailListResponse;
import com.calnelor.phoenix.pim.app.model.ExportDetailRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Api(value = "detail", description = "the detail API")
public interface DetailApi {

    /**
     * Per its label, exports details. The reply is the generic PimInvoiceResponse serialized as
     * JSON, not a streamed file, because produces is application/json.
     */
    @ApiOperation(value = "导出明细", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Detail" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/detail/export",
        produces = "application/json", 
        method = RequestMethod.POST)
    PimInvoiceResponse exportDetail(@ApiParam(value = "parameter" ,required=true )  @RequestBody ExportDetailRequest body);


    /**
     * This operation and the two below share the same documented label, so the generated docs show
     * identical summaries; tell them apart by path. This one returns the count in a
     * PimInvoiceResponse rather than the list model.
     */
    @ApiOperation(value = "发票明细列表", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Detail" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/detail/count",
        produces = "application/json", 
        method = RequestMethod.POST)
    PimInvoiceResponse getDetailCount(@ApiParam(value = "parameter" ,required=true )  @RequestBody DetailListRequest body);


    /**
     * Reads the same DetailListRequest as getDetailCount but replies with DetailListResponse, the
     * list model.
     */
    @ApiOperation(value = "发票明细列表", notes = "", response = DetailListResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Detail" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = DetailListResponse.class) })
    @RequestMapping(value = "/detail/list",
        produces = "application/json", 
        method = RequestMethod.POST)
    DetailListResponse getDetailList(@ApiParam(value = "parameter" ,required=true )  @RequestBody DetailListRequest body);


    /**
     * Returns the same DetailListResponse as getDetailList but reads a DetailListInvoiceRequest.
     * Per its method name, this request is keyed by invoice id, and it has its own
     * /detail/list/invoice path.
     */
    @ApiOperation(value = "发票明细列表", notes = "", response = DetailListResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Detail" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = DetailListResponse.class) })
    @RequestMapping(value = "/detail/list/invoice",
        produces = "application/json", 
        method = RequestMethod.POST)
    DetailListResponse getDetailListInvoiceId(@ApiParam(value = "parameter" ,required=true )  @RequestBody DetailListInvoiceRequest body);

}
