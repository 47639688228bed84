/*
 * Search criteria for blocked companies by tax number, name and block reason, plus paging.
 * NON_NULL drops any unset field from the serialized JSON.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * 查询黑名单公司
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class AppPimBlockCompanyRequest {

    @JsonProperty("companyTaxNo")
    private String companyTaxNo;

    @JsonProperty("companyName")
    private String companyName;

    @JsonProperty("blockReason")
    private String blockReason;

    /**
     * Paging starts as null, so unless set it is left out of the JSON entirely rather than sent as
     * null.
     */
    @JsonProperty("pageIndex")
    private Integer pageIndex = null;

    @JsonProperty("pageRowCount")
    private Integer pageRowCount = null;
}
