/*
 * Describes a saved set of custom export fields for one page as a JSON request body: a page ID, a
 * group ID and name, and a list of PimInvoiceCustomExportField items. Jackson fills it through the
 * bean setters, and callers can build it through the chaining methods, which return this. Scalar
 * fields start null and the field list starts as an empty ArrayList. Nothing here checks values,
 * so the meanings in the property notes below are up to the code that reads the request.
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
 * PimInvoiceSaveCustomExportRequest
 */

@JsonInclude(JsonInclude.Include.NON_NULL)

public class PimInvoiceSaveCustomExportRequest   {
  /**
   * Kept as a boxed Integer so an absent value stays null and, under NON_NULL, is omitted from the
   * JSON rather than written as 0.
   */
  @JsonProperty("pageId")
  private Integer pageId = null;

  /**
   * Boxed like pageId, so a group ID that was never sent stays null and is distinct from an
   * explicit 0.
   */
  @JsonProperty("saveGroupId")
  private Long saveGroupId = null;

  @JsonProperty("saveGroupName")
  private String saveGroupName = null;

  @JsonProperty("fields")
  private List<PimInvoiceCustomExportField> fields = new ArrayList<>();

  @JsonIgnore
  public PimInvoiceSaveCustomExportRequest pageId(Integer pageId) {
    this.pageId = pageId;
    return this;
  }

   /**
   * 自定义功能界面ID 0-默认 1-进项发票导出 2-认证导出
   * @return pageId
  **/
  @ApiModelProperty("自定义功能界面ID 0-默认 1-进项发票导出 2-认证导出")
  public Integer getPageId() {
    return pageId;
  }

  public void setPageId(Integer pageId) {
    this.pageId = pageId;
  }

  @JsonIgnore
  public PimInvoiceSaveCustomExportRequest saveGroupId(Long saveGroupId) {
    this.saveGroupId = saveGroupId;
    return this;
  }

   /**
   * 自定义组ID  传0表示新增   否则表示更新
   * @return saveGroupId
  **/
  @ApiModelProperty("自定义组ID  传0表示新增   否则表示更新")
  public Long getSaveGroupId() {
    return saveGroupId;
  }

  public void setSaveGroupId(Long saveGroupId) {
    this.saveGroupId = saveGroupId;
  }

  @JsonIgnore
  public PimInvoiceSaveCustomExportRequest saveGroupName(String saveGroupName) {
    this.saveGroupName = saveGroupName;
    return this;
  }

   /**
   * 自定义组名称
   * @return saveGroupName
  **/
  @ApiModelProperty("自定义组名称")
  public String getSaveGroupName() {
    return saveGroupName;
  }

  public void setSaveGroupName(String saveGroupName) {
    this.saveGroupName = saveGroupName;
  }

  @JsonIgnore
  public PimInvoiceSaveCustomExportRequest fields(List<PimInvoiceCustomExportField> fields) {
    this.fields = fields;
    return this;
  }

  /**
   * Requires the held list to be non-null and mutable. A list passed to fields or setFields is
   * stored as is and changed in place by this call.
   */
  public PimInvoiceSaveCustomExportRequest addFieldsItem(PimInvoiceCustomExportField fieldsItem) {
    this.fields.add(fieldsItem);
    return this;
  }

   /**
   * Get fields
   * @return fields
  **/
  @ApiModelProperty("")
  public List<PimInvoiceCustomExportField> getFields() {
    return fields;
  }

  public void setFields(List<PimInvoiceCustomExportField> fields) {
    this.fields = fields;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PimInvoiceSaveCustomExportRequest pimInvoiceSaveCustomExportRequest = (PimInvoiceSaveCustomExportRequest) o;
    // All four fields take part in the comparison. The fields list is compared element by element
    // in order, and each comparison is null-safe.
    return Objects.equals(this.pageId, pimInvoiceSaveCustomExportRequest.pageId) &&
        Objects.equals(this.saveGroupId, pimInvoiceSaveCustomExportRequest.saveGroupId) &&
        Objects.equals(this.saveGroupName, pimInvoiceSaveCustomExportRequest.saveGroupName) &&
        Objects.equals(this.fields, pimInvoiceSaveCustomExportRequest.fields);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal requests hash alike.
    return Objects.hash(pageId, saveGroupId, saveGroupName, fields);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PimInvoiceSaveCustomExportRequest {\n");
    
    sb.append("    pageId: ").append(toIndentedString(pageId)).append("\n");
    sb.append("    saveGroupId: ").append(toIndentedString(saveGroupId)).append("\n");
    sb.append("    saveGroupName: ").append(toIndentedString(saveGroupName)).append("\n");
    sb.append("    fields: ").append(toIndentedString(fields)).append("\n");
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
