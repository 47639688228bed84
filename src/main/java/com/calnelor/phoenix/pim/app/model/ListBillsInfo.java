/*
 * Holds one row of a bill list: ids, supplier and company data, accounting data, three integer
 * status codes, a share ratio and three amounts. Each field is a plain value that Jackson maps
 * one-to-one to a JSON property. Nothing here works out the derived values the field docs
 * describe. Callers fill them in through the setters or through the fluent methods, which return
 * this for chaining and are hidden from Jackson. equals, hashCode and toString each cover all 21
 * fields.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 单据列表对象
 */
@ApiModel(description = "单据列表对象")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ListBillsInfo   {
  /**
   * Boxed Long so an unset key stays null and is left out of the JSON, instead of being written as
   * 0.
   */
  @JsonProperty("id")
  private Long id = null;

  @JsonProperty("supplierName")
  private String supplierName = null;

  @JsonProperty("supplierCode")
  private String supplierCode = null;

  @JsonProperty("companyCode")
  private String companyCode = null;

  @JsonProperty("billNo")
  private String billNo = null;

  @JsonProperty("accountantNo")
  private String accountantNo = null;

  @JsonProperty("billUrl")
  private String billUrl = null;

  @JsonProperty("accountantYear")
  private String accountantYear = null;

  @JsonProperty("section")
  private String section = null;

  @JsonProperty("submitUserName")
  private String submitUserName = null;

  /**
   * Kept as a String, unlike the Long id, so any id format is stored as given and compared as
   * text.
   */
  @JsonProperty("submitUserId")
  private String submitUserId = null;

  /**
   * Defaults to 0, which the field doc maps to the first occupation state. With NON_NULL inclusion
   * the field is therefore written even on a fresh row, and if incoming JSON omits it,
   * deserialization leaves it at 0.
   */
  @JsonProperty("occupationStatus")
  private Integer occupationStatus = 0;

  /**
   * Same default rule as occupationStatus: 0 stands until a value is set, so an untouched row
   * reads as the first state in the doc.
   */
  @JsonProperty("chargeUpStatus")
  private Integer chargeUpStatus = 0;

  /**
   * Defaults to 0, which the doc lists as the abnormal value. A row whose status was never worked
   * out therefore reports abnormal rather than normal.
   */
  @JsonProperty("invoiceStatus")
  private Integer invoiceStatus = 0;

  /**
   * The ratio and all amounts are Strings, so no parsing, rounding or range checks happen here.
   * Callers must parse them to do arithmetic, and equals compares text, so "1.0" and "1.00"
   * differ.
   */
  @JsonProperty("shareScale")
  private String shareScale = null;

  @JsonProperty("billAmount")
  private String billAmount = null;

  /**
   * Only stores the sum it is given. The field doc says it is the tax-inclusive total of the
   * attached invoices, but no code here adds anything up.
   */
  @JsonProperty("cumulativeAmount")
  private String cumulativeAmount = null;

  /**
   * Only stores a value. A caller following the doc would set "100.00" for a cumulative amount of
   * "200.00" and a scale of "0.5", but that relation is not checked here.
   */
  @JsonProperty("shareAmount")
  private String shareAmount = null;

  @JsonProperty("updateUserName")
  private String updateUserName = null;

  /**
   * Time values are free-form Strings, so no date format is enforced when they are set or read
   * from JSON.
   */
  @JsonProperty("updateTime")
  private String updateTime = null;

  @JsonProperty("createTime")
  private String createTime = null;

  @JsonIgnore
  public ListBillsInfo id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * 数据主键
   * @return id
  **/
  @ApiModelProperty(value = "数据主键")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  @JsonIgnore
  public ListBillsInfo supplierName(String supplierName) {
    this.supplierName = supplierName;
    return this;
  }

  /**
   * 供应商名称
   * @return supplierName
  **/
  @ApiModelProperty(value = "供应商名称")
  public String getSupplierName() {
    return supplierName;
  }

  public void setSupplierName(String supplierName) {
    this.supplierName = supplierName;
  }

  @JsonIgnore
  public ListBillsInfo supplierCode(String supplierCode) {
    this.supplierCode = supplierCode;
    return this;
  }

  /**
   * 供应商代码
   * @return supplierCode
  **/
  @ApiModelProperty(value = "供应商代码")
  public String getSupplierCode() {
    return supplierCode;
  }

  public void setSupplierCode(String supplierCode) {
    this.supplierCode = supplierCode;
  }

  @JsonIgnore
  public ListBillsInfo companyCode(String companyCode) {
    this.companyCode = companyCode;
    return this;
  }

  /**
   * 公司代码
   * @return companyCode
  **/
  @ApiModelProperty(value = "公司代码")
  public String getCompanyCode() {
    return companyCode;
  }

  public void setCompanyCode(String companyCode) {
    this.companyCode = companyCode;
  }

  @JsonIgnore
  public ListBillsInfo billNo(String billNo) {
    this.billNo = billNo;
    return this;
  }

  /**
   * 单号
   * @return billNo
  **/
  @ApiModelProperty(value = "单号")
  public String getBillNo() {
    return billNo;
  }

  public void setBillNo(String billNo) {
    this.billNo = billNo;
  }

  @JsonIgnore
  public ListBillsInfo accountantNo(String accountantNo) {
    this.accountantNo = accountantNo;
    return this;
  }

  /**
   * 会计凭证号
   * @return accountantNo
  **/
  @ApiModelProperty(value = "会计凭证号")
  public String getAccountantNo() {
    return accountantNo;
  }

  public void setAccountantNo(String accountantNo) {
    this.accountantNo = accountantNo;
  }

  @JsonIgnore
  public ListBillsInfo billUrl(String billUrl) {
    this.billUrl = billUrl;
    return this;
  }

  /**
   * 单据影像地址
   * @return billUrl
  **/
  @ApiModelProperty(value = "单据影像地址")
  public String getBillUrl() {
    return billUrl;
  }

  public void setBillUrl(String billUrl) {
    this.billUrl = billUrl;
  }

  @JsonIgnore
  public ListBillsInfo accountantYear(String accountantYear) {
    this.accountantYear = accountantYear;
    return this;
  }

  /**
   * 会计年度
   * @return accountantYear
  **/
  @ApiModelProperty(value = "会计年度")
  public String getAccountantYear() {
    return accountantYear;
  }

  public void setAccountantYear(String accountantYear) {
    this.accountantYear = accountantYear;
  }

  @JsonIgnore
  public ListBillsInfo section(String section) {
    this.section = section;
    return this;
  }

  /**
   * 部门
   * @return section
  **/
  @ApiModelProperty(value = "部门")
  public String getSection() {
    return section;
  }

  public void setSection(String section) {
    this.section = section;
  }

  @JsonIgnore
  public ListBillsInfo submitUserName(String submitUserName) {
    this.submitUserName = submitUserName;
    return this;
  }

  /**
   * 提交人
   * @return submitUserName
  **/
  @ApiModelProperty(value = "提交人")
  public String getSubmitUserName() {
    return submitUserName;
  }

  public void setSubmitUserName(String submitUserName) {
    this.submitUserName = submitUserName;
  }

  @JsonIgnore
  public ListBillsInfo submitUserId(String submitUserId) {
    this.submitUserId = submitUserId;
    return this;
  }

  /**
   * 提交人id
   * @return submitUserId
  **/
  @ApiModelProperty(value = "提交人id")
  public String getSubmitUserId() {
    return submitUserId;
  }

  public void setSubmitUserId(String submitUserId) {
    this.submitUserId = submitUserId;
  }

  @JsonIgnore
  public ListBillsInfo occupationStatus(Integer occupationStatus) {
    // Any Integer is accepted. Values outside the 0–3 codes the doc lists are stored without
    // complaint.
    this.occupationStatus = occupationStatus;
    return this;
  }

  /**
   * 占用状态：0-未占用,1-有剩余,2-已完成,3-已超出
   * @return occupationStatus
  **/
  @ApiModelProperty(value = "占用状态：0-未占用,1-有剩余,2-已完成,3-已超出")
  public Integer getOccupationStatus() {
    return occupationStatus;
  }

  public void setOccupationStatus(Integer occupationStatus) {
    this.occupationStatus = occupationStatus;
  }

  @JsonIgnore
  public ListBillsInfo chargeUpStatus(Integer chargeUpStatus) {
    this.chargeUpStatus = chargeUpStatus;
    return this;
  }

  /**
   * 记账状态：0-未记账,1-已记账
   * @return chargeUpStatus
  **/
  @ApiModelProperty(value = "记账状态：0-未记账,1-已记账")
  public Integer getChargeUpStatus() {
    return chargeUpStatus;
  }

  public void setChargeUpStatus(Integer chargeUpStatus) {
    this.chargeUpStatus = chargeUpStatus;
  }

  @JsonIgnore
  public ListBillsInfo invoiceStatus(Integer invoiceStatus) {
    this.invoiceStatus = invoiceStatus;
    return this;
  }

  /**
   * 发票状态：0-异常，1-正常(单据下挂接的发票是否有异常状态，需计算得出)
   * @return invoiceStatus
  **/
  @ApiModelProperty(value = "发票状态：0-异常，1-正常(单据下挂接的发票是否有异常状态，需计算得出)")
  public Integer getInvoiceStatus() {
    return invoiceStatus;
  }

  public void setInvoiceStatus(Integer invoiceStatus) {
    this.invoiceStatus = invoiceStatus;
  }

  @JsonIgnore
  public ListBillsInfo shareScale(String shareScale) {
    this.shareScale = shareScale;
    return this;
  }

  /**
   * 分摊比例
   * @return shareScale
  **/
  @ApiModelProperty(value = "分摊比例")
  public String getShareScale() {
    return shareScale;
  }

  public void setShareScale(String shareScale) {
    this.shareScale = shareScale;
  }

  @JsonIgnore
  public ListBillsInfo billAmount(String billAmount) {
    this.billAmount = billAmount;
    return this;
  }

  /**
   * 单据金额：对公单据用户传入（应付金额）
   * @return billAmount
  **/
  @ApiModelProperty(value = "单据金额：对公单据用户传入（应付金额）")
  public String getBillAmount() {
    return billAmount;
  }

  public void setBillAmount(String billAmount) {
    this.billAmount = billAmount;
  }

  @JsonIgnore
  public ListBillsInfo cumulativeAmount(String cumulativeAmount) {
    this.cumulativeAmount = cumulativeAmount;
    return this;
  }

  /**
   * 累加金额：单子下挂接发票的所有发票的含税金额总和（需计算得出）
   * @return cumulativeAmount
  **/
  @ApiModelProperty(value = "累加金额：单子下挂接发票的所有发票的含税金额总和（需计算得出）")
  public String getCumulativeAmount() {
    return cumulativeAmount;
  }

  public void setCumulativeAmount(String cumulativeAmount) {
    this.cumulativeAmount = cumulativeAmount;
  }

  @JsonIgnore
  public ListBillsInfo shareAmount(String shareAmount) {
    this.shareAmount = shareAmount;
    return this;
  }

  /**
   * 分摊金额：累加金额*分摊比例（需计算得出）
   * @return shareAmount
  **/
  @ApiModelProperty(value = "分摊金额：累加金额*分摊比例（需计算得出）")
  public String getShareAmount() {
    return shareAmount;
  }

  public void setShareAmount(String shareAmount) {
    this.shareAmount = shareAmount;
  }

  @JsonIgnore
  public ListBillsInfo updateUserName(String updateUserName) {
    this.updateUserName = updateUserName;
    return this;
  }

  /**
   * 操作人姓名
   * @return updateUserName
  **/
  @ApiModelProperty(value = "操作人姓名")
  public String getUpdateUserName() {
    return updateUserName;
  }

  public void setUpdateUserName(String updateUserName) {
    this.updateUserName = updateUserName;
  }

  @JsonIgnore
  public ListBillsInfo updateTime(String updateTime) {
    this.updateTime = updateTime;
    return this;
  }

  /**
   * 操作时间
   * @return updateTime
  **/
  @ApiModelProperty(value = "操作时间")
  public String getUpdateTime() {
    return updateTime;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  @JsonIgnore
  public ListBillsInfo createTime(String createTime) {
    this.createTime = createTime;
    return this;
  }

  /**
   * 创建日期
   * @return createTime
  **/
  @ApiModelProperty(value = "创建日期")
  public String getCreateTime() {
    return createTime;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast is safe because the class check above rejected any other runtime type.
    ListBillsInfo listBillsInfo = (ListBillsInfo) o;
    // All 21 fields are compared, including the derived amounts and times. Two rows with the same
    // id but a different updateTime or shareAmount are therefore unequal, so this is not identity
    // by key.
    return Objects.equals(this.id, listBillsInfo.id) &&
        Objects.equals(this.supplierName, listBillsInfo.supplierName) &&
        Objects.equals(this.supplierCode, listBillsInfo.supplierCode) &&
        Objects.equals(this.companyCode, listBillsInfo.companyCode) &&
        Objects.equals(this.billNo, listBillsInfo.billNo) &&
        Objects.equals(this.accountantNo, listBillsInfo.accountantNo) &&
        Objects.equals(this.billUrl, listBillsInfo.billUrl) &&
        Objects.equals(this.accountantYear, listBillsInfo.accountantYear) &&
        Objects.equals(this.section, listBillsInfo.section) &&
        Objects.equals(this.submitUserName, listBillsInfo.submitUserName) &&
        Objects.equals(this.submitUserId, listBillsInfo.submitUserId) &&
        Objects.equals(this.occupationStatus, listBillsInfo.occupationStatus) &&
        Objects.equals(this.chargeUpStatus, listBillsInfo.chargeUpStatus) &&
        Objects.equals(this.invoiceStatus, listBillsInfo.invoiceStatus) &&
        Objects.equals(this.shareScale, listBillsInfo.shareScale) &&
        Objects.equals(this.billAmount, listBillsInfo.billAmount) &&
        Objects.equals(this.cumulativeAmount, listBillsInfo.cumulativeAmount) &&
        Objects.equals(this.shareAmount, listBillsInfo.shareAmount) &&
        Objects.equals(this.updateUserName, listBillsInfo.updateUserName) &&
        Objects.equals(this.updateTime, listBillsInfo.updateTime) &&
        Objects.equals(this.createTime, listBillsInfo.createTime);
  }

  @Override
  public int hashCode() {
    // Hashes the same 21 fields in the same order as equals, so equal rows hash alike. Changing
    // any field after the row is put in a hash set or map leaves it under the old hash.
    return Objects.hash(id, supplierName, supplierCode, companyCode, billNo, accountantNo, billUrl, accountantYear, section, submitUserName, submitUserId, occupationStatus, chargeUpStatus, invoiceStatus, shareScale, billAmount, cumulativeAmount, shareAmount, updateUserName, updateTime, createTime);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ListBillsInfo {\n");
    
    // Every field is printed, with null shown as the text "null", unlike the JSON output, which
    // drops null fields.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    supplierName: ").append(toIndentedString(supplierName)).append("\n");
    sb.append("    supplierCode: ").append(toIndentedString(supplierCode)).append("\n");
    sb.append("    companyCode: ").append(toIndentedString(companyCode)).append("\n");
    sb.append("    billNo: ").append(toIndentedString(billNo)).append("\n");
    sb.append("    accountantNo: ").append(toIndentedString(accountantNo)).append("\n");
    sb.append("    billUrl: ").append(toIndentedString(billUrl)).append("\n");
    sb.append("    accountantYear: ").append(toIndentedString(accountantYear)).append("\n");
    sb.append("    section: ").append(toIndentedString(section)).append("\n");
    sb.append("    submitUserName: ").append(toIndentedString(submitUserName)).append("\n");
    sb.append("    submitUserId: ").append(toIndentedString(submitUserId)).append("\n");
    // The status codes print as their numbers, not as the meanings in their docs.
    sb.append("    occupationStatus: ").append(toIndentedString(occupationStatus)).append("\n");
    sb.append("    chargeUpStatus: ").append(toIndentedString(chargeUpStatus)).append("\n");
    sb.append("    invoiceStatus: ").append(toIndentedString(invoiceStatus)).append("\n");
    sb.append("    shareScale: ").append(toIndentedString(shareScale)).append("\n");
    sb.append("    billAmount: ").append(toIndentedString(billAmount)).append("\n");
    sb.append("    cumulativeAmount: ").append(toIndentedString(cumulativeAmount)).append("\n");
    sb.append("    shareAmount: ").append(toIndentedString(shareAmount)).append("\n");
    sb.append("    updateUserName: ").append(toIndentedString(updateUserName)).append("\n");
    sb.append("    updateTime: ").append(toIndentedString(updateTime)).append("\n");
    // Each field line ends with a newline, so the closing brace below always sits on its own line.
    sb.append("    createTime: ").append(toIndentedString(createTime)).append("\n");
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
    // For example a value printing "x\ny" becomes "x\n    y", keeping a multi-line value indented
    // under its field name.
    return o.toString().replace("\n", "\n    ");
  }
}
