/*
 * Feign client that calls the invoice report API on phoenix-pim-service under /ms/api/v1/pim.
 */
package com.calnelor.phoenix.pim.app.client;

import com.calnelor.phoenix.pim.client.api.InvoiceReportApi;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "phoenix-pim-service", path = "/ms/api/v1/pim")
public interface InvoiceReportClient extends InvoiceReportApi {
}
