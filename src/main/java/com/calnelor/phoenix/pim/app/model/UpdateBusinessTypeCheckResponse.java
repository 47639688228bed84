/*
 * Wraps a code, a message and a typed check result in one envelope, and leaves out of the JSON
 * whichever of them is null.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 发票修改业务标签校验响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class UpdateBusinessTypeCheckResponse {

    private String code;

    private String message;

    private UpdateBusinessTypeCheckResult result;
}
