/*
 * Describes one import template by the name shown to users and its key.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 修改付款状态导入模板
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ModifyPaymentStatusTemplateModel {

    private String fileDisplayName;

    private String key;
}
