// Stand-in for the pim service client library's bills API (only the calls this program makes).
package com.calnelor.phoenix.pim.client.api;

import com.calnelor.phoenix.pim.client.model.MsAddBillInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsAddInvoiceBillResponse;
import com.calnelor.phoenix.pim.client.model.MsAddInvoiceInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsBillsExportRequest;
import com.calnelor.phoenix.pim.client.model.MsCheckDeleteBillResponse;
import com.calnelor.phoenix.pim.client.model.MsDeleteBillInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsDeleteBillReleRequest;
import com.calnelor.phoenix.pim.client.model.MsDeleteInvoiceInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsInvoiceOccupationAmountRequest;
import com.calnelor.phoenix.pim.client.model.MsListBillsInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsListBillsInfoResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPageRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPageResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceResponse;
import com.calnelor.phoenix.pim.client.model.MsPrivateBillDetailsInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsPrivateBillDetailsInfoResponse;
import com.calnelor.phoenix.pim.client.model.MsPrivateInvoiceReleBillsRequest;
import com.calnelor.phoenix.pim.client.model.MsPublicBillDetailsInfoRequest;
import com.calnelor.phoenix.pim.client.model.MsPublicBillDetailsInfoResponse;
import com.calnelor.phoenix.pim.client.model.MsPublicInvoiceReleBillsRequest;
import com.calnelor.phoenix.pim.client.model.MsReportCreateRequest;
import com.calnelor.phoenix.pim.client.model.MsSaveBillInfoRequest;

import java.util.List;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

public interface BillsApi {

    @PostMapping("/bills/public/addBillInfo")
    MsAddInvoiceBillResponse addBillInfo(@RequestBody MsAddBillInfoRequest request);

    @PostMapping("/bills/public/addInvoiceInfo")
    MsAddInvoiceBillResponse addInvoiceInfo(@RequestBody MsAddInvoiceInfoRequest request);

    @PostMapping("/bills/public/alterInvoiceOccupationAmount")
    MsPimInvoiceResponse alterInvoiceOccupationAmount(@RequestBody MsInvoiceOccupationAmountRequest request);

    @PostMapping("/bills/export/bill")
    MsPimInvoiceResponse billExport(@RequestBody MsBillsExportRequest request);

    @PostMapping("/bills/checkDeleteBill/{billId}")
    MsCheckDeleteBillResponse checkDeleteBill(@PathVariable("billId") Long billId);

    @PostMapping("/bills/deleteBillInfo")
    MsPimInvoiceResponse deleteBillInfo(@RequestBody MsDeleteBillInfoRequest request);

    @PostMapping("/bills/deleteBillReleInfo")
    MsPimInvoiceResponse deleteBillReleInfo(@RequestBody MsDeleteBillReleRequest request);

    @DeleteMapping("/bills/public/invoiceInfo/{invoiceId}")
    MsPimInvoiceResponse deleteInvoice(@PathVariable("invoiceId") Long invoiceId,
            @RequestParam(value = "orgIds", required = false) List<Long> orgIds);

    @PostMapping("/bills/deleteInvoiceInfo")
    MsPimInvoiceResponse deleteInvoiceInfo(@RequestBody MsDeleteInvoiceInfoRequest request);

    @PostMapping("/bills/export/invoice/{bussinessType}")
    MsPimInvoiceResponse invoiceExport(@PathVariable("bussinessType") Integer bussinessType,
            @RequestParam("userId") Long userId, @RequestParam("userName") String userName,
            @RequestBody MsPimInvoiceGetPageRequest request);

    @PostMapping("/bills/listBillsInfo")
    MsListBillsInfoResponse listBillsInfo(@RequestBody MsListBillsInfoRequest request);

    @PostMapping("/bills/listInvoiceInfo/{bussinessType}")
    MsPimInvoiceGetPageResponse listInvoiceInfo(@PathVariable("bussinessType") Integer bussinessType,
            @RequestBody MsPimInvoiceGetPageRequest request);

    @PostMapping("/bills/private/billDetailsInfo")
    MsPrivateBillDetailsInfoResponse privateBillDetailsInfo(@RequestBody MsPrivateBillDetailsInfoRequest request);

    @PostMapping("/bills/private/invoiceReleBills")
    MsListBillsInfoResponse privateInvoiceReleBills(@RequestBody MsPrivateInvoiceReleBillsRequest request);

    @PostMapping("/bills/public/billDetailsInfo")
    MsPublicBillDetailsInfoResponse publicBillDetailsInfo(@RequestBody MsPublicBillDetailsInfoRequest request);

    @PostMapping("/bills/public/invoiceReleBills")
    MsListBillsInfoResponse publicInvoiceReleBills(@RequestBody MsPublicInvoiceReleBillsRequest request);

    @PostMapping("/bills/reportCreate")
    MsPimInvoiceResponse reportCreate(@RequestBody MsReportCreateRequest request);

    @PostMapping("/bills/public/saveBillInfo")
    MsPimInvoiceResponse saveBillInfo(@RequestBody MsSaveBillInfoRequest request);
}
