/*
 * Each group in paramGroups holds a list of conditions. Here order and orderSort are single
 * strings, unlike the list-valued export requests.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/** Invoice line query: filters, order and paging. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class DetailListRequest {

    private Integer pageIndex;

    private Integer pageRowCount;

    private List<ParamGroup> paramGroups;

    private String order;

    private String orderSort;
}
