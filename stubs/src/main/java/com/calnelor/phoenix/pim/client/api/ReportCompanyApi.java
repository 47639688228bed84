// Stand-in for the pim service client library's API interface (only the members this program uses).
package com.calnelor.phoenix.pim.client.api;

import com.calnelor.phoenix.pim.client.model.MSResponse;
import com.calnelor.phoenix.pim.client.model.PimInvoiceDiff;
import com.calnelor.phoenix.pim.client.model.PimInvoiceSnapshot;
import com.calnelor.phoenix.pim.client.model.ReportCompanyDTO;

import java.util.List;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/** Company report operations of the pim service. */
public interface ReportCompanyApi {

    @RequestMapping(value = "/report/generate",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.POST)
    MSResponse<Boolean> generateCompanyReport(@RequestBody ReportCompanyDTO body);

    @RequestMapping(value = "/report/generate/get",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.GET)
    MSResponse<List<PimInvoiceDiff>> companyReport(@SpringQueryMap ReportCompanyDTO body);

    @RequestMapping(value = "/report/generate/{row}",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.GET)
    MSResponse<List<PimInvoiceSnapshot>> search(@PathVariable("row") Integer row, @SpringQueryMap ReportCompanyDTO body);
}
