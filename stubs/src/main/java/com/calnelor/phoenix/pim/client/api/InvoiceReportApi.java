// Stand-in for the pim service client library's API interface (only the members this program uses).
package com.calnelor.phoenix.pim.client.api;

import com.calnelor.phoenix.pim.client.model.AccountingVoucherOperateDTO;
import com.calnelor.phoenix.pim.client.model.AccountingVoucherQueryDTO;
import com.calnelor.phoenix.pim.client.model.AccountingVoucherResponse;
import com.calnelor.phoenix.pim.client.model.ExportTemplateResult;
import com.calnelor.phoenix.pim.client.model.ImportFileBean;
import com.calnelor.phoenix.pim.client.model.InvoiceAccountantOperateDTO;
import com.calnelor.phoenix.pim.client.model.InvoiceAccountantQueryDTO;
import com.calnelor.phoenix.pim.client.model.InvoiceAccountantResponse;
import com.calnelor.phoenix.pim.client.model.MSResponse;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/** Invoice relation and accounting voucher operations of the pim service. */
public interface InvoiceReportApi {

    @RequestMapping(value = "/invoiceReport/downloadTemplate",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.GET)
    ExportTemplateResult downloadTemplate();

    @RequestMapping(value = "/invoiceReport/importRelation",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.POST)
    MSResponse importRelation(@RequestBody ImportFileBean request);

    @RequestMapping(value = "/invoiceReport/getRelationRows",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.POST)
    InvoiceAccountantResponse getRelationRows(@RequestBody InvoiceAccountantQueryDTO request);

    @RequestMapping(value = "/invoiceReport/operateRelationRows",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.POST)
    MSResponse operateRelationRows(@RequestBody InvoiceAccountantOperateDTO request);

    @RequestMapping(value = "/invoiceReport/exportRelationRows",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.POST)
    MSResponse exportRelationRows(@RequestBody InvoiceAccountantOperateDTO request);

    @RequestMapping(value = "/invoiceReport/downloadAccountingVoucherTemplate",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.GET)
    ExportTemplateResult downloadAccountingVoucherTemplate();

    @RequestMapping(value = "/invoiceReport/importAccountingVoucher",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.POST)
    MSResponse importAccountingVoucher(@RequestBody ImportFileBean request);

    @RequestMapping(value = "/invoiceReport/getAccountingVoucherRows",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.POST)
    AccountingVoucherResponse getAccountingVoucherRows(@RequestBody AccountingVoucherQueryDTO request);

    @RequestMapping(value = "/invoiceReport/operateAccountingVoucherRows",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.POST)
    MSResponse operateAccountingVoucherRows(@RequestBody AccountingVoucherOperateDTO request);

    @RequestMapping(value = "/invoiceReport/exportAccountingVoucherRows",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.POST)
    MSResponse exportAccountingVoucherRows(@RequestBody AccountingVoucherOperateDTO request);
}
