/*
 * Describes one tab of the non-compliant invoice view: its name, status, invoice total and jump
 * flag.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 不合规发票页签
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class IncomplianceTab {

    private String name;

    private Integer status;

    private Integer total;

    private String jumpFlag;
}
