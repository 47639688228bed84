/*
 * Export request for non-compliant invoices, giving a download type, page, group, detail flag,
 * ordering, chosen invoice ids and condition groups.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 不合规发票导出请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceIncomplianceExportRequest {

    private Integer downloadType;

    private Integer pageId;

    private Long groupId;

    private Integer withDetailFlag;

    private List<String> orders;

    private List<String> orderSort;

    private List<Long> invoiceIds;

    /**
     * This is a primitive int, so it defaults to 0 and is always written to JSON, unlike the
     * nullable fields around it.
     */
    private int tabStatus;

    private List<PimInvoiceParamGroup> paramGroups;
}
