/*
 * Carries a total count, counts of passed, failed and warning checks, and one InvoiceInfo list per
 * outcome, filled through chained fluent calls or plain setters and read back through getters.
 * Jackson serializes the seven fields under their @JsonProperty names. Because of NON_NULL, any
 * count left null is dropped from the output, while the lists start empty and are written as [].
 * Counts and lists are stored separately, and nothing here keeps a count equal to the size of its
 * list, so callers must set both.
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
 * 返回值结果
 */
@ApiModel(description = "返回值结果")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpdateBusinessTypeCheckResult {
  /**
   * Starts null, so it is left out of the JSON until a value is assigned.
   */
  @JsonProperty("count")
  private Integer count = null;

  @JsonProperty("checkPassedCount")
  private Integer checkPassedCount = null;

  @JsonProperty("checkFailedCount")
  private Integer checkFailedCount = null;

  @JsonProperty("checkWarningCount")
  private Integer checkWarningCount = null;

  /**
   * The three invoice lists start as empty ArrayLists so the add...Item methods work on a fresh
   * object. Setters and fluent methods replace the list with the caller's own reference rather
   * than copying it.
   */
  @JsonProperty("checkPassedInvoice")
  private List<InvoiceInfo> checkPassedInvoice = new ArrayList<InvoiceInfo>();

  @JsonProperty("checkFailedInvoice")
  private List<InvoiceInfo> checkFailedInvoice = new ArrayList<InvoiceInfo>();

  @JsonProperty("checkWarningInvoice")
  private List<InvoiceInfo> checkWarningInvoice = new ArrayList<InvoiceInfo>();

  @JsonIgnore
  public UpdateBusinessTypeCheckResult count(Integer count) {
    this.count = count;
    return this;
  }

  /**
   * 获取count
   * @return count
  */
  @ApiModelProperty(value = "")


  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  @JsonIgnore
  public UpdateBusinessTypeCheckResult checkPassedCount(Integer checkPassedCount) {
    this.checkPassedCount = checkPassedCount;
    return this;
  }

  /**
   * 获取checkPassedCount
   * @return checkPassedCount
  */
  @ApiModelProperty(value = "")


  public Integer getCheckPassedCount() {
    return checkPassedCount;
  }

  public void setCheckPassedCount(Integer checkPassedCount) {
    this.checkPassedCount = checkPassedCount;
  }

  @JsonIgnore
  public UpdateBusinessTypeCheckResult checkFailedCount(Integer checkFailedCount) {
    this.checkFailedCount = checkFailedCount;
    return this;
  }

  /**
   * 获取checkFailedCount
   * @return checkFailedCount
  */
  @ApiModelProperty(value = "")


  public Integer getCheckFailedCount() {
    return checkFailedCount;
  }

  public void setCheckFailedCount(Integer checkFailedCount) {
    this.checkFailedCount = checkFailedCount;
  }

  @JsonIgnore
  public UpdateBusinessTypeCheckResult checkWarningCount(Integer checkWarningCount) {
    this.checkWarningCount = checkWarningCount;
    return this;
  }

  /**
   * 获取checkWarningCount
   * @return checkWarningCount
  */
  @ApiModelProperty(value = "")


  public Integer getCheckWarningCount() {
    return checkWarningCount;
  }

  public void setCheckWarningCount(Integer checkWarningCount) {
    this.checkWarningCount = checkWarningCount;
  }

  @JsonIgnore
  public UpdateBusinessTypeCheckResult checkPassedInvoice(List<InvoiceInfo> checkPassedInvoice) {
    this.checkPassedInvoice = checkPassedInvoice;
    return this;
  }

  /**
   * Appends to whichever list the field currently holds. After setCheckPassedInvoice(null) or
   * checkPassedInvoice(null) this throws NullPointerException, and after a list the caller still
   * holds was passed in, the caller sees the new item too.
   */
  public UpdateBusinessTypeCheckResult addCheckPassedInvoiceItem(InvoiceInfo checkPassedInvoiceItem) {
    this.checkPassedInvoice.add(checkPassedInvoiceItem);
    return this;
  }

  /**
   * 获取checkPassedInvoice
   * @return checkPassedInvoice
  */
  @ApiModelProperty(value = "")


  public List<InvoiceInfo> getCheckPassedInvoice() {
    return checkPassedInvoice;
  }

  /**
   * Stores the given list as-is. A null here is omitted from the JSON because of NON_NULL, unlike
   * an empty list, which appears as [].
   */
  public void setCheckPassedInvoice(List<InvoiceInfo> checkPassedInvoice) {
    this.checkPassedInvoice = checkPassedInvoice;
  }

  @JsonIgnore
  public UpdateBusinessTypeCheckResult checkFailedInvoice(List<InvoiceInfo> checkFailedInvoice) {
    this.checkFailedInvoice = checkFailedInvoice;
    return this;
  }

  public UpdateBusinessTypeCheckResult addCheckFailedInvoiceItem(InvoiceInfo checkFailedInvoiceItem) {
    this.checkFailedInvoice.add(checkFailedInvoiceItem);
    return this;
  }

  /**
   * 获取checkFailedInvoice
   * @return checkFailedInvoice
  */
  @ApiModelProperty(value = "")


  public List<InvoiceInfo> getCheckFailedInvoice() {
    return checkFailedInvoice;
  }

  public void setCheckFailedInvoice(List<InvoiceInfo> checkFailedInvoice) {
    this.checkFailedInvoice = checkFailedInvoice;
  }

  @JsonIgnore
  public UpdateBusinessTypeCheckResult checkWarningInvoice(List<InvoiceInfo> checkWarningInvoice) {
    this.checkWarningInvoice = checkWarningInvoice;
    return this;
  }

  public UpdateBusinessTypeCheckResult addCheckWarningInvoiceItem(InvoiceInfo checkWarningInvoiceItem) {
    this.checkWarningInvoice.add(checkWarningInvoiceItem);
    return this;
  }

  /**
   * 获取checkWarningInvoice
   * @return checkWarningInvoice
  */
  @ApiModelProperty(value = "")


  public List<InvoiceInfo> getCheckWarningInvoice() {
    return checkWarningInvoice;
  }

  public void setCheckWarningInvoice(List<InvoiceInfo> checkWarningInvoice) {
    this.checkWarningInvoice = checkWarningInvoice;
  }


  /**
   * Two results are equal when all seven fields match by Objects.equals, so lists compare element
   * by element in order and two null counts count as equal. The exact class must match, so a
   * subclass instance never equals a base instance.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateBusinessTypeCheckResult updateBusinessTypeCheckResult = (UpdateBusinessTypeCheckResult) o;
    return Objects.equals(this.count, updateBusinessTypeCheckResult.count) &&
        Objects.equals(this.checkPassedCount, updateBusinessTypeCheckResult.checkPassedCount) &&
        Objects.equals(this.checkFailedCount, updateBusinessTypeCheckResult.checkFailedCount) &&
        Objects.equals(this.checkWarningCount, updateBusinessTypeCheckResult.checkWarningCount) &&
        Objects.equals(this.checkPassedInvoice, updateBusinessTypeCheckResult.checkPassedInvoice) &&
        Objects.equals(this.checkFailedInvoice, updateBusinessTypeCheckResult.checkFailedInvoice) &&
        Objects.equals(this.checkWarningInvoice, updateBusinessTypeCheckResult.checkWarningInvoice);
  }

  /**
   * Hashes the same seven fields that equals compares, so equal objects get equal hash codes.
   * Because the lists are mutable, changing one after the object is used as a HashSet element or
   * HashMap key changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(count, checkPassedCount, checkFailedCount, checkWarningCount, checkPassedInvoice, checkFailedInvoice, checkWarningInvoice);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one indented line per field. Each value goes through
    // toIndentedString so nested multi-line output stays indented under this block.
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateBusinessTypeCheckResult {\n");
    
    sb.append("    count: ").append(toIndentedString(count)).append("\n");
    sb.append("    checkPassedCount: ").append(toIndentedString(checkPassedCount)).append("\n");
    sb.append("    checkFailedCount: ").append(toIndentedString(checkFailedCount)).append("\n");
    sb.append("    checkWarningCount: ").append(toIndentedString(checkWarningCount)).append("\n");
    sb.append("    checkPassedInvoice: ").append(toIndentedString(checkPassedInvoice)).append("\n");
    sb.append("    checkFailedInvoice: ").append(toIndentedString(checkFailedInvoice)).append("\n");
    sb.append("    checkWarningInvoice: ").append(toIndentedString(checkWarningInvoice)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints null as the literal text null instead of throwing, then shifts every embedded line
    // break four spaces right. For example, a, newline, b becomes a, newline, four spaces, b.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
