// Stand-in for the pim service client library's API interface (only the members this program uses).
package com.calnelor.phoenix.pim.client.api;

import com.calnelor.phoenix.pim.client.model.InvoiceOperateDTO;
import com.calnelor.phoenix.pim.client.model.MSResponse;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/** Invoice image return and tracking operations of the pim service. */
public interface InvoiceOperateApi {

    @RequestMapping(value = "/invoiceOperate/invoiceImageBackCheck",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.POST)
    MSResponse invoiceImageBackCheck(@RequestBody InvoiceOperateDTO request);

    @RequestMapping(value = "/invoiceOperate/invoiceImageBack",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.POST)
    MSResponse invoiceImageBack(@RequestBody InvoiceOperateDTO request);

    @RequestMapping(value = "/invoiceOperate/invoiceTrack",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.POST)
    MSResponse invoiceTrack(@RequestBody InvoiceOperateDTO request);
}
