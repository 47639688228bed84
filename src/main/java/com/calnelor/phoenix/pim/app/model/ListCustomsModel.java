/*
 * Holds one page of customs declarations in listCustomsMain, with a total count.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 报关单分页数据
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ListCustomsModel {

    private Long total;

    private List<ListCustomsMain> listCustomsMain;
}
