/*
 * Carries a code and message with an untyped result, so this class does not fix the payload's
 * shape.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 海关导出响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class CustomsPageResponse {

    private String code;

    private String message;

    private Object result;
}
