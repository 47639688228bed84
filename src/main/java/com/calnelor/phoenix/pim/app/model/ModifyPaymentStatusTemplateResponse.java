/*
 * Carries a code, a message and the list of payment-status import templates available for
 * download.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 下载修改付款状态导入模板响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ModifyPaymentStatusTemplateResponse {

    private String code;

    private String message;

    private List<ModifyPaymentStatusTemplateModel> result;
}
