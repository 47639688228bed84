/*
 * One compliance finding: its id, an outer id and source, and the content and remark text.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 发票不合规信息
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceComplianceRow {

    private Long id;

    private String outerId;

    private String outerFrom;

    private String complianceContent;

    private String complianceRemark;
}
