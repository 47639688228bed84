/*
 * Response with a code, a message and the list of IncomplianceTab entries for the warning tabs.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 获取预警页签响应
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetIncomplianceTabsResponse {

    private String code;

    private String message;

    private List<IncomplianceTab> result;
}
