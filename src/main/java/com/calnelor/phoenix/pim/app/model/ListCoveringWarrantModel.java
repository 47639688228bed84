/*
 * Holds one page of payment warrants in listCoveringWarrantMain, with a total count.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 缴款书分页数据
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ListCoveringWarrantModel {

    private Long total;

    private List<ListCoveringWarrantMain> listCoveringWarrantMain;
}
