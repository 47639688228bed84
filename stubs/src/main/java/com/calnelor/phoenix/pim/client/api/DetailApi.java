// Stand-in for the pim service client library's invoice line API (only the calls this program makes).
package com.calnelor.phoenix.pim.client.api;

import com.calnelor.phoenix.pim.client.model.MsDetailListInvoiceRequest;
import com.calnelor.phoenix.pim.client.model.MsDetailListRequest;
import com.calnelor.phoenix.pim.client.model.MsDetailListResponse;
import com.calnelor.phoenix.pim.client.model.MsExportDetailRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface DetailApi {

    @PostMapping("/detail/export")
    MsPimInvoiceResponse exportDetail(@RequestBody MsExportDetailRequest request);

    @PostMapping("/detail/count")
    MsPimInvoiceResponse getDetailCount(@RequestBody MsDetailListRequest request);

    @PostMapping("/detail/list")
    MsDetailListResponse getDetailList(@RequestBody MsDetailListRequest request);

    @PostMapping("/detail/list/invoice")
    MsDetailListResponse getDetailListInvoiceId(@RequestBody MsDetailListInvoiceRequest request);
}
