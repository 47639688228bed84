package com.calnelor.phoenix.pim.app.client;

import com.calnelor.ucenter.external.client.api.OrgApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * UCenterExternal 配置
 */
@FeignClient(
    value = "phoenix-ucenterexternal-service",
    path = "/ms/api/v1/ucenterexternal"
)
public interface OrgClient extends OrgApi {

}
