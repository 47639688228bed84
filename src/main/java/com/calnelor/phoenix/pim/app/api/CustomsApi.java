/*
 * Declares two paged query endpoints under /customs as a Spring MVC interface; per their labels,
 * one returns payment-notice pages and the other returns customs-declaration pages. Each reads its
 * own page request model from a JSON body and replies with the matching page response as JSON, and
 * an implementing class supplies the lookup. Both are POST, so paging input travels in the body
 * rather than in the query string.
 */
package com.calnelor.phoenix.pim.app.api;

import com.calnelor.phoenix.pim.app.model.PimInvoiceCoveringWarrantPageRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceCoveringWarrantPageResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceCustomsPageRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceCustomsPageResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The docs group is named customs, while both operations carry the PimInvoiceCustoms tag, and the
 * generated docs list them under that tag.
 */
@Api(value = "customs", description = "the customs API")
public interface CustomsApi {

    /**
     * Per its label, returns one page of payment notices; the required body is rejected by Spring
     * if it is missing.
     */
    @ApiOperation(value = "获取缴款书分页数据", notes = "", response = PimInvoiceCoveringWarrantPageResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceCustoms" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceCoveringWarrantPageResponse.class) })
    @RequestMapping(value = "/customs/getPimInvoiceCoveringWarrantPage",
        produces = "application/json", 
        method = RequestMethod.POST)
    PimInvoiceCoveringWarrantPageResponse getPimInvoiceCoveringWarrantPage(@ApiParam(value = "parameter" ,required=true )  @RequestBody PimInvoiceCoveringWarrantPageRequest body);


    /**
     * Per its label, returns one page of customs declarations, with its own request and response
     * models separate from those for payment notices.
     */
    @ApiOperation(value = "获取报关单分页数据", notes = "", response = PimInvoiceCustomsPageResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "PimInvoiceCustoms" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceCustomsPageResponse.class) })
    @RequestMapping(value = "/customs/getPimInvoiceCustomsPage",
        produces = "application/json", 
        method = RequestMethod.POST)
    PimInvoiceCustomsPageResponse getPimInvoiceCustomsPage(@ApiParam(value = "parameter" ,required=true )  @RequestBody PimInvoiceCustomsPageRequest body);

}
