/*
 * Paged answer listing blocked companies, with a code and message.
 */
package com.calnelor.phoenix.pim.app.model;

import com.calnelor.phoenix.pim.client.model.BlockCompanyResult;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * 黑名单公司查询结果
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class AppPimBlockCompanyResponse {

    private String code;

    private String msg;

    /**
     * Holds one page of matched companies, using the client library's result type.
     */
    private List<BlockCompanyResult> rows;

    /**
     * total and count are two separate counts carried beside rows.
     */
    private Long total;

    private Long count;
}
