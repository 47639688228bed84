// Stand-in for the pim service client library's API interface (only the members this program uses).
package com.calnelor.phoenix.pim.client.api;

import com.calnelor.phoenix.pim.client.model.MsPimBlockCompanyRequest;
import com.calnelor.phoenix.pim.client.model.MsPimBlockCompanyResponse;

import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/** Risky supplier (block company) operations of the pim service. */
public interface BlockCompanyApi {

    @RequestMapping(value = "/blockcompany/list",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.POST)
    MsPimBlockCompanyResponse listBlockCompanyInfo(@RequestBody MsPimBlockCompanyRequest request);

    @RequestMapping(value = "/blockcompany/search",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.POST)
    MsPimBlockCompanyResponse searchBlockCompanyInfo(@RequestBody MsPimBlockCompanyRequest request);

    @RequestMapping(value = "/blockcompany/countMonth",
            produces = {MediaType.APPLICATION_JSON_VALUE},
            method = RequestMethod.GET)
    MsPimBlockCompanyResponse countBlockCompanyMonth(@SpringQueryMap MsPimBlockCompanyRequest request);
}
