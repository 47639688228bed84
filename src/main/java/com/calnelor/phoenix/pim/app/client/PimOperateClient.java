package com.calnelor.phoenix.pim.app.client;

import com.calnelor.phoenix.pim.client.api.PimInvoiceOperateApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * PimInvoiceOperate      接口、实体Client
 * 发票单据总览
 */
@FeignClient(
    value = "phoenix-pim-service",
    path = "/ms/api/v1/pim"
)
public interface PimOperateClient extends PimInvoiceOperateApi {

}
