/*
 * Holds the body of a bill export call: a list of bill ids plus a nested ListBillsInfoRequest
 * query, each read and written by Jackson under its field name and described for Swagger. Callers
 * fill it through the chained fluent methods or the plain setters, and equals, hashCode and
 * toString all read the same two fields.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 单据导出请求
 */
@ApiModel(description = "单据导出请求")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BillExportRequest {
    /**
     * Starts as an empty ArrayList so addBillIdsItem works on a fresh object; since the class
     * omits only null fields, a default instance still serializes as "billIds":[].
     */
    @JsonProperty("billIds")
    private List<Long> billIds = new ArrayList<>();

    @JsonProperty("billQueryParam")
    private ListBillsInfoRequest billQueryParam = null;

    public BillExportRequest() {
    }

    @JsonIgnore
    public BillExportRequest billIds(List<Long> billIds) {
        this.billIds = billIds;
        return this;
    }

    /**
     * Appends to whatever list is current, so it throws if the list was replaced by null,
     * including through a JSON body with "billIds": null, or by an unmodifiable list.
     */
    public BillExportRequest addBillIdsItem(Long billIdsItem) {
        this.billIds.add(billIdsItem);
        return this;
    }

    /**
     * 单据id集合
     *
     * @return billIds
     **/
    @ApiModelProperty("单据id集合")
    public List<Long> getBillIds() {
        return billIds;
    }

    public void setBillIds(List<Long> billIds) {
        this.billIds = billIds;
    }

    @JsonIgnore
    public BillExportRequest billQueryParam(ListBillsInfoRequest billQueryParam) {
        this.billQueryParam = billQueryParam;
        return this;
    }

    /**
     * 单据查询条件
     *
     * @return billQueryParam
     **/
    @ApiModelProperty("单据查询条件")
    public ListBillsInfoRequest getBillQueryParam() {
        return billQueryParam;
    }

    public void setBillQueryParam(ListBillsInfoRequest billQueryParam) {
        this.billQueryParam = billQueryParam;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BillExportRequest billExportRequest = (BillExportRequest) o;
        return Objects.equals(this.billIds, billExportRequest.billIds) &&
                Objects.equals(this.billQueryParam, billExportRequest.billQueryParam);
    }

    @Override
    public int hashCode() {
        return Objects.hash(billIds, billQueryParam);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class BillExportRequest {\n");

        sb.append("    billIds: ").append(toIndentedString(billIds)).append("\n");
        sb.append("    billQueryParam: ").append(toIndentedString(billQueryParam)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
