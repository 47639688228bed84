/*
 * Feign client that calls the invoice operate API on phoenix-pim-service under /ms/api/v1/pim.
 */
package com.calnelor.phoenix.pim.app.client;

import com.calnelor.phoenix.pim.client.api.InvoiceOperateApi;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "phoenix-pim-service", path = "/ms/api/v1/pim")
public interface InvoiceOperateClient extends InvoiceOperateApi {
}
