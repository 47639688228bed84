/*
 * Carries page size, current page and operator id, with the payment warrant filters nested in
 * coveringWarrantCriteria.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 缴款书分页查询请求
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceCoveringWarrantPageRequest {

    private Integer pageSize;

    private Integer currentPage;

    private Long operatorId;

    private CoveringWarrantCriteria coveringWarrantCriteria;
}
