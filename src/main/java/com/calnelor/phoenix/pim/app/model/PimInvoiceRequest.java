/*
 * Holds a business tag and a list of PimInvoiceRequestInvoiceList entries as a JSON request body
 * mapped by Jackson. The list starts as an empty ArrayList, so items can be appended with
 * addInvoiceListItem straight away, while the tag starts null. With NON_NULL inclusion a null tag
 * is left out of the output, but an empty list is still written as [].
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * PimInvoiceRequest
 */

@JsonInclude(JsonInclude.Include.NON_NULL)

public class PimInvoiceRequest   {
  @JsonProperty("businessTag")
  private String businessTag = null;

  @JsonProperty("invoiceList")
  private List<PimInvoiceRequestInvoiceList> invoiceList = new ArrayList<>();

  @JsonIgnore
  public PimInvoiceRequest businessTag(String businessTag) {
    this.businessTag = businessTag;
    return this;
  }

   /**
   * Get businessTag
   * @return businessTag
  **/
  @ApiModelProperty("")
  public String getBusinessTag() {
    return businessTag;
  }

  public void setBusinessTag(String businessTag) {
    this.businessTag = businessTag;
  }

  @JsonIgnore
  public PimInvoiceRequest invoiceList(List<PimInvoiceRequestInvoiceList> invoiceList) {
    this.invoiceList = invoiceList;
    return this;
  }

  /**
   * Appends to whatever list is currently held. After setInvoiceList or invoiceList, that is the
   * caller's own list, which must be non-null and mutable, and the caller sees the added item.
   */
  public PimInvoiceRequest addInvoiceListItem(PimInvoiceRequestInvoiceList invoiceListItem) {
    this.invoiceList.add(invoiceListItem);
    return this;
  }

   /**
   * 发票列表
   * @return invoiceList
  **/
  @ApiModelProperty("发票列表")
  public List<PimInvoiceRequestInvoiceList> getInvoiceList() {
    // Returns the held list itself, so changes a caller makes to it also change this request and
    // its equals and hashCode.
    return invoiceList;
  }

  public void setInvoiceList(List<PimInvoiceRequestInvoiceList> invoiceList) {
    this.invoiceList = invoiceList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PimInvoiceRequest pimInvoiceRequest = (PimInvoiceRequest) o;
    // List equality is element by element in order, so the same invoices in a different order make
    // two requests unequal.
    return Objects.equals(this.businessTag, pimInvoiceRequest.businessTag) &&
        Objects.equals(this.invoiceList, pimInvoiceRequest.invoiceList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(businessTag, invoiceList);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PimInvoiceRequest {\n");
    
    sb.append("    businessTag: ").append(toIndentedString(businessTag)).append("\n");
    sb.append("    invoiceList: ").append(toIndentedString(invoiceList)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
