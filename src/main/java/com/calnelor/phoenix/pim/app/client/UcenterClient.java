/*
 * Feign client that calls the user center API on phoenix-purconfig-service under
 * /ms/api/v1/purconfig.
 */
package com.calnelor.phoenix.pim.app.client;

import com.calnelor.purconfig.client.api.UcenterApi;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "phoenix-purconfig-service", path = "/ms/api/v1/purconfig")
public interface UcenterClient extends UcenterApi {

}
