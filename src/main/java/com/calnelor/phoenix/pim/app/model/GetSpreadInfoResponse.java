/*
 * Carries a code and message, with the vehicle information in result as one SpreadInfo object.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 获取车辆信息响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class GetSpreadInfoResponse {

    private String code;

    private String message;

    private SpreadInfo result;
}
