/*
 * Carries sort orders and grouped filter conditions as a JSON request model; groups is a list of
 * lists, so each entry added is a whole group of FilterCondition objects. Fluent methods return
 * this for chaining, while the getters and setters are what Jackson and Swagger read.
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

@ApiModel(description = "公共参数")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CommonParameter {
    @JsonProperty("sort")
    private List<OrderSortParam> sort = new ArrayList<>();

    /**
     * Nested lists compare element by element in equals, so two instances match only when every
     * group holds equal conditions in the same order.
     */
    @JsonProperty("groups")
    private List<List<FilterCondition>> groups = new ArrayList<List<FilterCondition>>();

    public CommonParameter() {

    }

    @JsonIgnore
    public CommonParameter sort(List<OrderSortParam> sort) {
        this.sort = sort;
        return this;
    }

    public CommonParameter addSortItem(OrderSortParam sortItem) {
        this.sort.add(sortItem);
        return this;
    }

    /**
     * 过滤器条件
     *
     * @return sort
     **/
    @ApiModelProperty("过滤器条件")
    public List<OrderSortParam> getSort() {
        return sort;
    }

    public void setSort(List<OrderSortParam> sort) {
        this.sort = sort;
    }

    @JsonIgnore
    public CommonParameter groups(List<List<FilterCondition>> groups) {
        this.groups = groups;
        return this;
    }

    /**
     * Stores the inner list by reference, so conditions added to it afterwards still appear in
     * this object and change its hashCode.
     */
    public CommonParameter addGroupsItem(List<FilterCondition> groupsItem) {
        this.groups.add(groupsItem);
        return this;
    }

    /**
     * 过滤器条件
     *
     * @return groups
     **/
    @ApiModelProperty("过滤器条件")
    public List<List<FilterCondition>> getGroups() {
        return groups;
    }

    public void setGroups(List<List<FilterCondition>> groups) {
        this.groups = groups;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CommonParameter commonParameter = (CommonParameter) o;
        return Objects.equals(this.sort, commonParameter.sort) &&
                Objects.equals(this.groups, commonParameter.groups);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sort, groups);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class CommonParameter {\n");

        sb.append("    sort: ").append(toIndentedString(sort)).append("\n");
        sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Shifts every line after the first of a nested value by four spaces; a value whose toString
     * is "class X {\n  a: 1\n}" prints as "class X {\n      a: 1\n    }" under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
