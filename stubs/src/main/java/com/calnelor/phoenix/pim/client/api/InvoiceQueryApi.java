// Stand-in for the pim service client library's API interface (only the members this program uses).
package com.calnelor.phoenix.pim.client.api;

import com.calnelor.phoenix.pim.client.model.InvoiceQueryDTO;
import com.calnelor.phoenix.pim.client.model.MsPimInvoiceGetPageResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/** Invoice page query of the pim service (paths under /ms/api/v1/pim). */
public interface InvoiceQueryApi {

    @PostMapping("/invoiceQuery/getInvoiceByPage")
    MsPimInvoiceGetPageResponse getInvoiceByPage(@RequestBody InvoiceQueryDTO queryDTO);
}
