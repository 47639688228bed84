/*
 * Holds the three inputs of an amount-aggregation query: a list of parameter groups and two
 * integer codes for the tab and the page. Jackson maps each field to the JSON property of the same
 * name and leaves null fields out when writing. The fluent methods are marked JsonIgnore so
 * Jackson does not treat them as properties. equals, hashCode and toString all cover the same
 * three fields.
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
 * 根据查询条件汇总金额
 */
@ApiModel(description = "根据查询条件汇总金额")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InvoiceAmountAggregationRequest   {
  /**
   * Starts as an empty list rather than null, so addParamGroupsItem works on a fresh object, and
   * NON_NULL still writes it out as an empty array.
   */
  @JsonProperty("paramGroups")
  private List<PimInvoiceParamGroup> paramGroups = new ArrayList<>();

  @JsonProperty("tabStatus")
  private Integer tabStatus = null;

  @JsonProperty("pageType")
  private Integer pageType = null;

  @JsonIgnore
  public InvoiceAmountAggregationRequest paramGroups(List<PimInvoiceParamGroup> paramGroups) {
    this.paramGroups = paramGroups;
    return this;
  }

  public InvoiceAmountAggregationRequest addParamGroupsItem(PimInvoiceParamGroup paramGroupsItem) {
    // Appends to whatever list is held now, keeping duplicates. It fails if that list is null or
    // cannot be changed, for example one from List.of.
    paramGroups.add(paramGroupsItem);
    return this;
  }

  /**
   * 参数列表
   * @return paramGroups
  **/
  @ApiModelProperty(value = "")
  public List<PimInvoiceParamGroup> getParamGroups() {
    return paramGroups;
  }

  /**
   * Like paramGroups(...), this replaces the list reference and does not merge into the existing
   * list.
   */
  public void setParamGroups(List<PimInvoiceParamGroup> paramGroups) {
    this.paramGroups = paramGroups;
  }

  @JsonIgnore
  public InvoiceAmountAggregationRequest tabStatus(Integer tabStatus) {
    this.tabStatus = tabStatus;
    return this;
  }

  /**
   * tab页状态代码
   * @return tabStatus
  **/
  @ApiModelProperty(value = "tab页状态代码")
  public Integer getTabStatus() {
    return tabStatus;
  }

  public void setTabStatus(Integer tabStatus) {
    this.tabStatus = tabStatus;
  }

  @JsonIgnore
  public InvoiceAmountAggregationRequest pageType(Integer pageType) {
    this.pageType = pageType;
    return this;
  }

  /**
   * 页面类型（1-发票池页面，2-不合规页面）
   * @return pageType
  **/
  @ApiModelProperty(value = "页面类型（1-发票池页面，2-不合规页面）")
  public Integer getPageType() {
    return pageType;
  }

  public void setPageType(Integer pageType) {
    this.pageType = pageType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of a subclass is never equal to an instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InvoiceAmountAggregationRequest invoiceAmountAggregationRequest = (InvoiceAmountAggregationRequest) o;
    // List equality checks elements in order, so the same groups given in a different order make
    // two requests unequal.
    return Objects.equals(this.paramGroups, invoiceAmountAggregationRequest.paramGroups) &&
        Objects.equals(this.tabStatus, invoiceAmountAggregationRequest.tabStatus) &&
        Objects.equals(this.pageType, invoiceAmountAggregationRequest.pageType);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals. If the list is changed after the object is used as a hash
    // key, the hash changes too.
    return Objects.hash(paramGroups, tabStatus, pageType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InvoiceAmountAggregationRequest {\n");
    
    sb.append("    paramGroups: ").append(toIndentedString(paramGroups)).append("\n");
    sb.append("    tabStatus: ").append(toIndentedString(tabStatus)).append("\n");
    sb.append("    pageType: ").append(toIndentedString(pageType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents the lines of nested values. A value printing "a\nb" becomes "a\n    b", which lines
    // its later lines up under the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
