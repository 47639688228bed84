/*
 * One small code: the sysId of the code set it belongs to, the code itself and its display name.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 发票状态小代码
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceSysCodeRow {

    private String sysId;

    private String code;

    private String name;
}
