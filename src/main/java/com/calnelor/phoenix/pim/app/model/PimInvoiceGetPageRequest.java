/*
 * Query for one page of invoices by condition groups, selected fields, ordering and paging. Here
 * orders and orderSort start as empty lists, so they are sent as empty arrays when unset. The
 * paramGroups and fields lists start null and are left out of JSON.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 获取发票分页请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceGetPageRequest {

    private List<PimInvoiceParamGroup> paramGroups;

    private List<String> fields;

    private List<String> orders = new ArrayList<>();

    private List<String> orderSort = new ArrayList<>();

    private Integer pageIndex;

    private Integer pageRowCount;
}
