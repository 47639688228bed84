/*
 * Carries a JSON request body that pairs an invoice ID with a remark and a
 * PimInvoiceCompareInfoRow, which Jackson binds under the names given in @JsonProperty. Each field
 * starts null. Fields are filled either by the bean setters Jackson uses or by chaining methods
 * that return this, and no value is checked. Value equality, hashing and a nested, indented
 * toString all cover the same three fields.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * PimInvoiceModifyDataOkFlagRequest
 */

@JsonInclude(JsonInclude.Include.NON_NULL)

public class PimInvoiceModifyDataOkFlagRequest   {
  @JsonProperty("invoiceId")
  private Long invoiceId = null;

  @JsonProperty("modifyRemark")
  private String modifyRemark = null;

  @JsonProperty("recogInfo")
  private PimInvoiceCompareInfoRow recogInfo = null;

  @JsonIgnore
  public PimInvoiceModifyDataOkFlagRequest invoiceId(Long invoiceId) {
    this.invoiceId = invoiceId;
    return this;
  }

   /**
   * 发票ID
   * @return invoiceId
  **/
  @ApiModelProperty("发票ID")
  public Long getInvoiceId() {
    return invoiceId;
  }

  public void setInvoiceId(Long invoiceId) {
    this.invoiceId = invoiceId;
  }

  @JsonIgnore
  public PimInvoiceModifyDataOkFlagRequest modifyRemark(String modifyRemark) {
    this.modifyRemark = modifyRemark;
    return this;
  }

   /**
   * 修改比对结果备注
   * @return modifyRemark
  **/
  @ApiModelProperty("修改比对结果备注")
  public String getModifyRemark() {
    return modifyRemark;
  }

  public void setModifyRemark(String modifyRemark) {
    this.modifyRemark = modifyRemark;
  }

  @JsonIgnore
  public PimInvoiceModifyDataOkFlagRequest recogInfo(PimInvoiceCompareInfoRow recogInfo) {
    this.recogInfo = recogInfo;
    return this;
  }

   /**
   * 影像信息
   * @return recogInfo
  **/
  @ApiModelProperty("影像信息")
  public PimInvoiceCompareInfoRow getRecogInfo() {
    return recogInfo;
  }

  public void setRecogInfo(PimInvoiceCompareInfoRow recogInfo) {
    this.recogInfo = recogInfo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes instead of using instanceof means a subclass instance never equals
    // this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PimInvoiceModifyDataOkFlagRequest pimInvoiceModifyDataOkFlagRequest = (PimInvoiceModifyDataOkFlagRequest) o;
    // Objects.equals treats two nulls as equal, so two freshly built requests compare equal.
    // recogInfo is compared through its own equals.
    return Objects.equals(this.invoiceId, pimInvoiceModifyDataOkFlagRequest.invoiceId) &&
        Objects.equals(this.modifyRemark, pimInvoiceModifyDataOkFlagRequest.modifyRemark) &&
        Objects.equals(this.recogInfo, pimInvoiceModifyDataOkFlagRequest.recogInfo);
  }

  @Override
  public int hashCode() {
    // Built from the same three fields as equals, so equal requests hash alike. Changing a field
    // after the object is stored in a hash set or map changes its hash.
    return Objects.hash(invoiceId, modifyRemark, recogInfo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PimInvoiceModifyDataOkFlagRequest {\n");
    
    sb.append("    invoiceId: ").append(toIndentedString(invoiceId)).append("\n");
    sb.append("    modifyRemark: ").append(toIndentedString(modifyRemark)).append("\n");
    sb.append("    recogInfo: ").append(toIndentedString(recogInfo)).append("\n");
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
    // Indents every line after the first by four spaces so a nested object's multi-line toString
    // lines up under its field, e.g. "class R {\n    a: 1\n}" becomes "class R {\n        a: 1\n
    // }".
    return o.toString().replace("\n", "\n    ");
  }

}
