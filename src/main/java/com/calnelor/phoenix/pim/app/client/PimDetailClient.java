package com.calnelor.phoenix.pim.app.client;

import com.calnelor.phoenix.pim.client.api.DetailApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * detail      接口、实体Client
 */
@FeignClient(
    value = "phoenix-pim-service",
    path = "/ms/api/v1/pim"
)
public interface PimDetailClient extends DetailApi {

}
