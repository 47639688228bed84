package com.calnelor.phoenix.pim.app.client;

import com.calnelor.phoenix.pim.client.api.CustomsApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 海关发票查询
 */
@FeignClient(
    value = "phoenix-pim-service",
    path = "/ms/api/v1/pim"
)
public interface CustomsClient extends CustomsApi {

}
