/*
 * Declares the HTTP contract for bill and invoice operations as a Spring MVC interface: each
 * method fixes a route under /bills, an HTTP method, a JSON reply and the request model it reads,
 * and a class implementing the interface supplies the behaviour. Input arrives as a JSON body
 * deserialized into a request model, as a numeric path segment, or both, and each reply is one
 * response model serialized to JSON. The Swagger annotations only describe the endpoints for
 * generated documentation, including the two header schemes each operation lists; they do not
 * check those headers. The interface holds no shared state and imposes no order between calls.
 */
package com.calnelor.phoenix.pim.app.api;

import com.calnelor.phoenix.pim.app.model.AddBillInfoRequest;
import com.calnelor.phoenix.pim.app.model.AddInvoiceBillResponse;
import com.calnelor.phoenix.pim.app.model.AddInvoiceInfoRequest;
import com.calnelor.phoenix.pim.app.model.BillExportRequest;
import com.calnelor.phoenix.pim.app.model.CheckDeleteBillResponse;
import com.calnelor.phoenix.pim.app.model.DeleteBillReleRequest;
import com.calnelor.phoenix.pim.app.model.DeleteInvoiceInfoRequest;
import com.calnelor.phoenix.pim.app.model.InvoiceOccupationAmountRequest;
import com.calnelor.phoenix.pim.app.model.ListBillsInfoRequest;
import com.calnelor.phoenix.pim.app.model.ListBillsInfoResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetPageRequest;
import com.calnelor.phoenix.pim.app.model.PimInvoiceGetPageResponse;
import com.calnelor.phoenix.pim.app.model.PimInvoiceResponse;
import com.calnelor.phoenix.pim.app.model.PrivateBillDetailsInfoRequest;
import com.calnelor.phoenix.pim.app.model.PrivateBillDetailsInfoResponse;
import com.calnelor.phoenix.pim.app.model.PrivateInvoiceReleBillsRequest;
import com.calnelor.phoenix.pim.app.model.PublicBillDetailsInfoRequest;
import com.calnelor.phoenix.pim.app.model.PublicBillDetailsInfoResponse;
import com.calnelor.phoenix.pim.app.model.PublicInvoiceReleBillsRequest;
import com.calnelor.phoenix.pim.app.model.ReportCreateRequest;
import com.calnelor.phoenix.pim.app.model.SaveBillInfoRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Api(value = "bills", description = "the bills API")
public interface BillsApi {

    @ApiOperation(value = "对公发票下添加单据", notes = "", response = AddInvoiceBillResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Bills" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = AddInvoiceBillResponse.class) })
    @RequestMapping(value = "/bills/public/addBillInfo",
        produces = "application/json", 
        method = RequestMethod.POST)
    AddInvoiceBillResponse addBillInfo(@ApiParam(value = "parameter" ,required=true )  @RequestBody AddBillInfoRequest body);


    /**
     * Counterpart of addBillInfo from the other side: per its label, it adds invoices under a
     * public-side bill. It shares the AddInvoiceBillResponse reply type, so a client can read both
     * add replies the same way.
     */
    @ApiOperation(value = "对公单据下添加发票", notes = "", response = AddInvoiceBillResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Bills" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = AddInvoiceBillResponse.class) })
    @RequestMapping(value = "/bills/public/addInvoiceInfo",
        produces = "application/json", 
        method = RequestMethod.POST)
    AddInvoiceBillResponse addInvoiceInfo(@ApiParam(value = "parameter" ,required=true )  @RequestBody AddInvoiceInfoRequest body);


    /**
     * Per its label, changes the amount an invoice has occupied. It is mapped to POST, not PUT or
     * PATCH, so clients must POST an InvoiceOccupationAmountRequest and read the outcome from the
     * generic PimInvoiceResponse.
     */
    @ApiOperation(value = "修改发票占用金额", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Bills" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/bills/public/alterInvoiceOccupationAmount",
        produces = "application/json", 
        method = RequestMethod.POST)
    PimInvoiceResponse alterInvoiceOccupationAmount(@ApiParam(value = "parameter" ,required=true )  @RequestBody InvoiceOccupationAmountRequest body);


    /**
     * Per its label, exports both public and private bills. Since produces is application/json and
     * the return type is PimInvoiceResponse, the reply is that model serialized as JSON rather
     * than a streamed file.
     */
    @ApiOperation(value = "对公对私单据导出", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Bills" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/bills/export/bill",
        produces = "application/json", 
        method = RequestMethod.POST)
    PimInvoiceResponse billExport(@ApiParam(value = "parameter" ,required=true )  @RequestBody BillExportRequest body);


    /**
     * Per its label, asks whether a bill can be deleted directly. The id comes from the path, so
     * POST /bills/checkDeleteBill/42 binds 42. A segment that is not a number cannot convert to
     * Long, and Spring rejects the call before it reaches the method.
     */
    @ApiOperation(value = "删除单据时查询是否能直接删除", notes = "", response = CheckDeleteBillResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Bills" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = CheckDeleteBillResponse.class) })
    @RequestMapping(value = "/bills/checkDeleteBill/{billId}",
        produces = "application/json", 
        method = RequestMethod.POST)
    CheckDeleteBillResponse checkDeleteBill(@ApiParam(value = "单据id",required=true ) @PathVariable("billId") Long billId);


    /**
     * Unlike checkDeleteBill, the bill id travels as the whole JSON body, so the body must be a
     * bare number such as 42. An object such as {"billId":42} cannot be read into Long. Nothing
     * here makes checkDeleteBill run first; the client decides the call order.
     */
    @ApiOperation(value = "删除单据", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Bills" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/bills/deleteBillInfo",
        produces = "application/json", 
        method = RequestMethod.POST)
    PimInvoiceResponse deleteBillInfo(@ApiParam(value = "单据id" ,required=true )  @RequestBody Long body);


    /**
     * Per its label, removes bills linked under an invoice for both public and private sides. It
     * therefore sits directly under /bills rather than /bills/public, and it takes its input only
     * from the DeleteBillReleRequest body.
     */
    @ApiOperation(value = "对公对私发票下关联的单据删除接口", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Bills" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/bills/deleteBillReleInfo",
        produces = "application/json", 
        method = RequestMethod.POST)
    PimInvoiceResponse deleteBillReleInfo(@ApiParam(value = "parameter" ,required=true )  @RequestBody DeleteBillReleRequest body);


    /**
     * This is the only operation in this interface mapped to HTTP DELETE, so a client that only
     * sends POST cannot reach it. The invoice id is taken from the path, so DELETE
     * /bills/public/invoiceInfo/7 binds 7, and no body is read.
     */
    @ApiOperation(value = "发票列表删除", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Bills" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/bills/public/invoiceInfo/{invoiceId}",
        produces = "application/json", 
        method = RequestMethod.DELETE)
    PimInvoiceResponse deleteInvoice(@ApiParam(value = "对公发票维度删除",required=true ) @PathVariable("invoiceId") Long invoiceId);


    /**
     * Counterpart of deleteBillReleInfo from the bill side: per its label, it removes invoices
     * linked under a bill, again for both sides through one path and one DeleteInvoiceInfoRequest
     * body.
     */
    @ApiOperation(value = "对公对私单据下关联的发票删除接口", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Bills" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/bills/deleteInvoiceInfo",
        produces = "application/json", 
        method = RequestMethod.POST)
    PimInvoiceResponse deleteInvoiceInfo(@ApiParam(value = "parameter" ,required=true )  @RequestBody DeleteInvoiceInfoRequest body);


    @ApiOperation(value = "对公对私发票导出", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Bills" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/bills/export/invoice/{bussinessType}",
        produces = "application/json", 
        method = RequestMethod.POST)
    PimInvoiceResponse invoiceExport(@ApiParam(value = "对公对私类型",required=true ) @PathVariable("bussinessType") Integer bussinessType,@ApiParam(value = "parameter" ,required=true )  @RequestBody PimInvoiceGetPageRequest body);


    /**
     * Per its label, returns a paged bill list. ListBillsInfoResponse is also the reply type of
     * both invoiceReleBills lookups, so one client-side reader serves all three.
     */
    @ApiOperation(value = "单据列表查询接口(支持分页)", notes = "", response = ListBillsInfoResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Bills" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = ListBillsInfoResponse.class) })
    @RequestMapping(value = "/bills/listBillsInfo",
        produces = "application/json", 
        method = RequestMethod.POST)
    ListBillsInfoResponse listBillsInfo(@ApiParam(value = "parameter" ,required=true )  @RequestBody ListBillsInfoRequest body);


    /**
     * Has the same route shape and request model as invoiceExport. Per its parameter label,
     * bussinessType selects public or private invoices, and a segment that is not an integer fails
     * conversion and is rejected before the call.
     */
    @ApiOperation(value = "获取发票分页数据", notes = "", response = PimInvoiceGetPageResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Bills" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceGetPageResponse.class) })
    @RequestMapping(value = "/bills/listInvoiceInfo/{bussinessType}",
        produces = "application/json", 
        method = RequestMethod.POST)
    PimInvoiceGetPageResponse listInvoiceInfo(@ApiParam(value = "对私对公发票",required=true ) @PathVariable("bussinessType") Integer bussinessType,@ApiParam(value = "parameter" ,required=true )  @RequestBody PimInvoiceGetPageRequest body);


    /**
     * Private and public bill details use two endpoints with distinct request and response models,
     * so a caller must pick the path that matches the bill's side; this interface has no combined
     * lookup.
     */
    @ApiOperation(value = "对私单据维度查看详情接口", notes = "", response = PrivateBillDetailsInfoResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Bills" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PrivateBillDetailsInfoResponse.class) })
    @RequestMapping(value = "/bills/private/billDetailsInfo",
        produces = "application/json", 
        method = RequestMethod.POST)
    PrivateBillDetailsInfoResponse privateBillDetailsInfo(@ApiParam(value = "parameter" ,required=true )  @RequestBody PrivateBillDetailsInfoRequest body);


    /**
     * Per its label, lists the bills linked to a private invoice. Its public twin is
     * publicInvoiceReleBills, and both return ListBillsInfoResponse, like listBillsInfo.
     */
    @ApiOperation(value = "对私发票下关联的单据查询接口", notes = "", response = ListBillsInfoResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Bills" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = ListBillsInfoResponse.class) })
    @RequestMapping(value = "/bills/private/invoiceReleBills",
        produces = "application/json", 
        method = RequestMethod.POST)
    ListBillsInfoResponse privateInvoiceReleBills(@ApiParam(value = "parameter" ,required=true )  @RequestBody PrivateInvoiceReleBillsRequest body);


    /**
     * Public-side counterpart of privateBillDetailsInfo, placed under /bills/public with its own
     * request and response models.
     */
    @ApiOperation(value = "对公单据维度查看接口", notes = "", response = PublicBillDetailsInfoResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Bills" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PublicBillDetailsInfoResponse.class) })
    @RequestMapping(value = "/bills/public/billDetailsInfo",
        produces = "application/json", 
        method = RequestMethod.POST)
    PublicBillDetailsInfoResponse publicBillDetailsInfo(@ApiParam(value = "parameter" ,required=true )  @RequestBody PublicBillDetailsInfoRequest body);


    /**
     * Public-side twin of privateInvoiceReleBills; only the path and the request model differ, and
     * both share the same reply type.
     */
    @ApiOperation(value = "对公发票下关联的单据查询接口", notes = "", response = ListBillsInfoResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Bills" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = ListBillsInfoResponse.class) })
    @RequestMapping(value = "/bills/public/invoiceReleBills",
        produces = "application/json", 
        method = RequestMethod.POST)
    ListBillsInfoResponse publicInvoiceReleBills(@ApiParam(value = "parameter" ,required=true )  @RequestBody PublicInvoiceReleBillsRequest body);


    /**
     * Per its label, assembles report data. It replies with the same generic PimInvoiceResponse
     * used by the delete and export calls, so callers tell outcomes apart by its content rather
     * than by its type.
     */
    @ApiOperation(value = "组装报表数据", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Bills" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/bills/reportCreate",
        produces = "application/json", 
        method = RequestMethod.POST)
    PimInvoiceResponse reportCreate(@ApiParam(value = "parameter" ,required=true )  @RequestBody ReportCreateRequest body);


    /**
     * Per its label, saves a public bill. Unlike addBillInfo, it replies with PimInvoiceResponse
     * rather than AddInvoiceBillResponse.
     */
    @ApiOperation(value = "对公单据保存", notes = "", response = PimInvoiceResponse.class, authorizations = {
        @Authorization(value = "X-Access-Token"),
        @Authorization(value = "X-Operation-Token")
    }, tags={ "Bills" })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "OK", response = PimInvoiceResponse.class) })
    @RequestMapping(value = "/bills/public/saveBillInfo",
        produces = "application/json", 
        method = RequestMethod.POST)
    PimInvoiceResponse saveBillInfo(@ApiParam(value = "parameter" ,required=true )  @RequestBody SaveBillInfoRequest body);

}
