/*
 * Bundles the paging, visible-column, sort and filter settings of a list query into one Jackson
 * request body described for Swagger. Every field has a fluent method returning this, a getter and
 * a setter; the list fields also have add*Item methods that append to the current list. equals,
 * hashCode and toString each cover all seven fields in the same order, so a new field has to be
 * added to all three.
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

@ApiModel(description = "公共查询入参")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CommonRequestParameter {
    /**
     * Kept as a String, so the value is passed through without any check here; null leaves the key
     * out of the JSON entirely.
     */
    @JsonProperty("pageFlag")
    private String pageFlag = null;

    @JsonProperty("tableFlag")
    private String tableFlag = null;

    /**
     * Boxed Integer so an unset page stays null and is dropped from the JSON instead of being sent
     * as 0; nothing here checks that pageNo or pageSize is positive.
     */
    @JsonProperty("pageNo")
    private Integer pageNo = null;

    @JsonProperty("pageSize")
    private Integer pageSize = null;

    /**
     * Starts empty; an empty list is still serialized as "fields":[] because only null values are
     * skipped.
     */
    @JsonProperty("fields")
    private List<String> fields = new ArrayList<String>();

    @JsonProperty("sort")
    private List<OrderSortParam> sort = new ArrayList<OrderSortParam>();

    @JsonProperty("groups")
    private List<List<FilterCondition>> groups = new ArrayList<List<FilterCondition>>();

    public CommonRequestParameter() {

    }


    /**
     * Assigns and returns this, so calls chain: new
     * CommonRequestParameter().pageNo(1).pageSize(20) yields pageNo 1 and pageSize 20 with the
     * three lists still empty.
     */
    @JsonIgnore
    public CommonRequestParameter pageFlag(String pageFlag) {
        this.pageFlag = pageFlag;
        return this;
    }

    /**
     * 页面标记(1-认证，2-发票池)
     *
     * @return pageFlag
     **/
    @ApiModelProperty("页面标记(1-认证，2-发票池)")
    public String getPageFlag() {
        return pageFlag;
    }

    public void setPageFlag(String pageFlag) {
        this.pageFlag = pageFlag;
    }

    @JsonIgnore
    public CommonRequestParameter tableFlag(String tableFlag) {
        this.tableFlag = tableFlag;
        return this;
    }

    /**
     * table页标记
     *
     * @return tableFlag
     **/
    @ApiModelProperty("table页标记")
    public String getTableFlag() {
        return tableFlag;
    }

    public void setTableFlag(String tableFlag) {
        this.tableFlag = tableFlag;
    }

    @JsonIgnore
    public CommonRequestParameter pageNo(Integer pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    /**
     * 当前页面号
     *
     * @return pageNo
     **/
    @ApiModelProperty("当前页面号")
    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    @JsonIgnore
    public CommonRequestParameter pageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * 页面显示条数
     *
     * @return pageSize
     **/
    @ApiModelProperty("页面显示条数")
    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonIgnore
    public CommonRequestParameter fields(List<String> fields) {
        this.fields = fields;
        return this;
    }

    /**
     * Appends to the current list, so it throws NullPointerException after fields(null) or
     * setFields(null), and after deserializing "fields": null.
     */
    public CommonRequestParameter addFieldsItem(String fieldsItem) {
        this.fields.add(fieldsItem);
        return this;
    }

    /**
     * 自定义展示列KEY 取字段的驼峰格式命名 如:\"invoiceNo\"
     *
     * @return fields
     **/
    @ApiModelProperty("自定义展示列KEY 取字段的驼峰格式命名 如:\"invoiceNo\"")
    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }

    @JsonIgnore
    public CommonRequestParameter sort(List<OrderSortParam> sort) {
        this.sort = sort;
        return this;
    }

    public CommonRequestParameter addSortItem(OrderSortParam sortItem) {
        this.sort.add(sortItem);
        return this;
    }

    /**
     * Get sort
     *
     * @return sort
     **/
    @ApiModelProperty("")
    public List<OrderSortParam> getSort() {
        return sort;
    }

    public void setSort(List<OrderSortParam> sort) {
        this.sort = sort;
    }

    /**
     * Replaces the whole group list by reference rather than merging it with groups already added.
     */
    @JsonIgnore
    public CommonRequestParameter groups(List<List<FilterCondition>> groups) {
        this.groups = groups;
        return this;
    }

    public CommonRequestParameter addGroupsItem(List<FilterCondition> groupsItem) {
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
        // Compares boxed numbers with Objects.equals, so a null pageNo equals only another null,
        // and 1 against null compares unequal.
        CommonRequestParameter commonRequestParameter = (CommonRequestParameter) o;
        return Objects.equals(this.pageFlag, commonRequestParameter.pageFlag) &&
                Objects.equals(this.tableFlag, commonRequestParameter.tableFlag) &&
                Objects.equals(this.pageNo, commonRequestParameter.pageNo) &&
                Objects.equals(this.pageSize, commonRequestParameter.pageSize) &&
                Objects.equals(this.fields, commonRequestParameter.fields) &&
                Objects.equals(this.sort, commonRequestParameter.sort) &&
                Objects.equals(this.groups, commonRequestParameter.groups);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, keeping equal objects at equal hash
        // codes; because lists hash by content, changing a list after the object is stored in a
        // hash set means the set can no longer find it.
        return Objects.hash(pageFlag, tableFlag, pageNo, pageSize, fields, sort, groups);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class CommonRequestParameter {\n");

        sb.append("    pageFlag: ").append(toIndentedString(pageFlag)).append("\n");
        sb.append("    tableFlag: ").append(toIndentedString(tableFlag)).append("\n");
        sb.append("    pageNo: ").append(toIndentedString(pageNo)).append("\n");
        sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
        sb.append("    fields: ").append(toIndentedString(fields)).append("\n");
        sb.append("    sort: ").append(toIndentedString(sort)).append("\n");
        sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns the text "null" for a missing value and indents continuation lines by four spaces so
     * nested models line up under their label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
