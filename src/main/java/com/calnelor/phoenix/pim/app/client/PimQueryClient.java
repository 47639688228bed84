package com.calnelor.phoenix.pim.app.client;

import com.calnelor.phoenix.pim.client.api.PimInvoiceQueryApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * PimInvoiceQuery      接口、实体Client
 * 发票查询
 */
@FeignClient(
    value = "phoenix-pim-service",
    path = "/ms/api/v1/pim"
)
public interface PimQueryClient extends PimInvoiceQueryApi {

}
