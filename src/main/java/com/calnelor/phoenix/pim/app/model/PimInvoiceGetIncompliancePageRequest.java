/*
 * Query for one page of warning invoices by status, condition groups, a field list, ordering and
 * paging. Only paramGroups starts as an empty list; fields, orders and orderSort stay null, and so
 * are left out of JSON, until they are set.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 获取预警发票分页请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetIncompliancePageRequest {

    private Integer status;

    private List<PimInvoiceParamGroup> paramGroups = new ArrayList<>();

    private List<String> fields;

    private List<String> orders;

    private List<String> orderSort;

    private Integer pageIndex;

    private Integer pageRowCount;
}
