/*
 * Dictionary entry for one custom invoice field, holding its key, naming forms, display name and
 * usage flags.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 发票自定义字典
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceCustomDictRow {

    private Long id;

    private String fieldKey;

    private String paramConditionCodeKey;

    private String fieldCamelCase;

    private String fieldDataCase;

    private String fieldShowName;

    private String fieldSatusCodeKey;

    private String fieldRemark;

    private String mainStoreFlag;

    private String modifyFlag;

    /**
     * Flags come in two parallel sets, pim and auth. Each set has field, order, param and export
     * flags plus an export number.
     */
    private String pimFieldFlag;

    private String pimOrderFlag;

    private String pimParamFlag;

    private String pimExportFlag;

    private Integer pimExportNum;

    private String authFieldFlag;

    private String authOrderFlag;

    private String authParamFlag;

    private String authExportFlag;

    private Integer authExportNum;
}
