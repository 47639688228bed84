// Stand-in for the pim service client library's customs API (only the calls this program makes).
package com.calnelor.phoenix.pim.client.api;

import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCoveringWarrantPageRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCoveringWarrantPageResponse;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCustomsPageRequest;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceCustomsPageResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 海关缴款书、报关单查询接口
 */
public interface CustomsApi {

    @PostMapping("/customs/getPimInvoiceCoveringWarrantPage")
    MsPimInvoiceCoveringWarrantPageResponse getPimInvoiceCoveringWarrantPage(@RequestBody MsPimInvoiceCoveringWarrantPageRequest request);

    @PostMapping("/customs/getPimInvoiceCustomsPage")
    MsPimInvoiceCustomsPageResponse getPimInvoiceCustomsPage(@RequestBody MsPimInvoiceCustomsPageRequest request);
}
