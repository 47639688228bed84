package com.calnelor.phoenix.pim.app.client;

import com.calnelor.phoenix.pim.client.api.BlockCompanyApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
* Client API对外feign接口
*/
@FeignClient(value = "phoenix-pim-service", path = "/ms/api/v1/pim")
public interface PimBlockCompanyClient extends BlockCompanyApi {

}
