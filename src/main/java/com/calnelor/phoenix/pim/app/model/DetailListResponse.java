/*
 * Carries one page of invoice lines with a code and message; total and matchErrTotal are two
 * separate counts beside result.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/** Paged invoice line answer. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class DetailListResponse {

    private String code;

    private String message;

    private Long total;

    private Long matchErrTotal;

    private List<DetailRow> result;
}
