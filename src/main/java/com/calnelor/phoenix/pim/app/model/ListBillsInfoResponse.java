/*
 * Carries one page of bills in result, with a total count, a code and a message.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/** Paged bill list answer. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ListBillsInfoResponse {

    private String code;

    private String message;

    private Long total;

    private List<ListBillsInfo> result;
}
