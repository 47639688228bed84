/*
 * Carries the search criteria of a query as a Jackson request body: several text filters, a
 * minimum and maximum tax amount held as strings, two integer status codes, a subject list and a
 * sort-direction list. Each field can be set by a chained fluent method or a plain setter, the two
 * lists also grow through add*Item, and equals, hashCode and toString all walk the twelve fields
 * in declaration order. No method validates or converts values; the object only carries them
 * between the caller and the serialized form.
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
 * 缴款书信息查询条件
 */
@ApiModel(description = "缴款书信息查询条件")
@JsonInclude(JsonInclude.Include.NON_NULL)

public class CoveringWarrantCriteria {
    @JsonProperty("customName")
    private String customName = null;

    /**
     * Starts as an empty ArrayList so addPayeeSubjectItem works without setup; the empty list is
     * still written as "payeeSubject":[] since only nulls are omitted.
     */
    @JsonProperty("payeeSubject")
    private List<String> payeeSubject = new ArrayList<>();

    @JsonProperty("payerName")
    private String payerName = null;

    @JsonProperty("taxBillNo")
    private String taxBillNo = null;

    /**
     * Held as a raw String; no date format is parsed or checked here, so whatever text the caller
     * sends is passed on unchanged.
     */
    @JsonProperty("issuingDate")
    private String issuingDate = null;

    /**
     * The bounds are Strings, so nothing here compares them; a min of "100" with a max of "50" is
     * carried exactly as given, and no numeric check is made in this class.
     */
    @JsonProperty("minTaxAmount")
    private String minTaxAmount = null;

    @JsonProperty("pickLoadCode")
    private String pickLoadCode = null;

    @JsonProperty("contractNo")
    private String contractNo = null;

    /**
     * Boxed Integer so that leaving the status unset sends no key at all rather than 0; the value
     * is not range-checked against the listed codes.
     */
    @JsonProperty("auditStatus")
    private Integer auditStatus = null;

    @JsonProperty("maxTaxAmount")
    private String maxTaxAmount = null;

    @JsonProperty("chargeUpStatus")
    private Integer chargeUpStatus = null;

    /**
     * Starts empty; entries keep insertion order, which equals compares, so ["asc","desc"] and
     * ["desc","asc"] make unequal criteria.
     */
    @JsonProperty("orderSort")
    private List<String> orderSort = new ArrayList<>();

    /**
     * No-argument constructor that Jackson needs to create the object before filling it from JSON;
     * every scalar starts null and both lists start empty.
     */
    public CoveringWarrantCriteria() {
    }

    @JsonIgnore
    public CoveringWarrantCriteria customName(String customName) {
        this.customName = customName;
        return this;
    }

    /**
     * 进口口岸名称
     *
     * @return customName
     **/
    @ApiModelProperty("进口口岸名称")
    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    /**
     * Stores the given list itself, not a copy, so a caller who later edits that list also changes
     * this object's payeeSubject.
     */
    @JsonIgnore
    public CoveringWarrantCriteria payeeSubject(List<String> payeeSubject) {
        this.payeeSubject = payeeSubject;
        return this;
    }

    /**
     * Appends one subject to the current list; after payeeSubject(null) or a JSON "payeeSubject":
     * null it throws NullPointerException, and on a list from Arrays.asList or List.of it throws
     * UnsupportedOperationException.
     */
    public CoveringWarrantCriteria addPayeeSubjectItem(String payeeSubjectItem) {
        this.payeeSubject.add(payeeSubjectItem);
        return this;
    }

    /**
     * 科目（缴款书类型）
     *
     * @return payeeSubject
     **/
    @ApiModelProperty("科目（缴款书类型）")
    public List<String> getPayeeSubject() {
        // Returns the live list, so add or clear on the result changes this object and its
        // hashCode.
        return payeeSubject;
    }

    public void setPayeeSubject(List<String> payeeSubject) {
        this.payeeSubject = payeeSubject;
    }

    @JsonIgnore
    public CoveringWarrantCriteria payerName(String payerName) {
        this.payerName = payerName;
        return this;
    }

    /**
     * 缴款单位名称
     *
     * @return payerName
     **/
    @ApiModelProperty("缴款单位名称")
    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    @JsonIgnore
    public CoveringWarrantCriteria taxBillNo(String taxBillNo) {
        this.taxBillNo = taxBillNo;
        return this;
    }

    /**
     * 专用缴款书号码
     *
     * @return taxBillNo
     **/
    @ApiModelProperty("专用缴款书号码")
    public String getTaxBillNo() {
        return taxBillNo;
    }

    public void setTaxBillNo(String taxBillNo) {
        this.taxBillNo = taxBillNo;
    }

    @JsonIgnore
    public CoveringWarrantCriteria issuingDate(String issuingDate) {
        this.issuingDate = issuingDate;
        return this;
    }

    /**
     * 填发日期
     *
     * @return issuingDate
     **/
    @ApiModelProperty("填发日期")
    public String getIssuingDate() {
        return issuingDate;
    }

    public void setIssuingDate(String issuingDate) {
        this.issuingDate = issuingDate;
    }

    @JsonIgnore
    public CoveringWarrantCriteria minTaxAmount(String minTaxAmount) {
        this.minTaxAmount = minTaxAmount;
        return this;
    }

    /**
     * 税款金额（小）
     *
     * @return minTaxAmount
     **/
    @ApiModelProperty("税款金额（小）")
    public String getMinTaxAmount() {
        return minTaxAmount;
    }

    public void setMinTaxAmount(String minTaxAmount) {
        this.minTaxAmount = minTaxAmount;
    }

    @JsonIgnore
    public CoveringWarrantCriteria pickLoadCode(String pickLoadCode) {
        this.pickLoadCode = pickLoadCode;
        return this;
    }

    /**
     * 提运单号
     *
     * @return pickLoadCode
     **/
    @ApiModelProperty("提运单号")
    public String getPickLoadCode() {
        return pickLoadCode;
    }

    public void setPickLoadCode(String pickLoadCode) {
        this.pickLoadCode = pickLoadCode;
    }

    @JsonIgnore
    public CoveringWarrantCriteria contractNo(String contractNo) {
        this.contractNo = contractNo;
        return this;
    }

    /**
     * 合同号
     *
     * @return contractNo
     **/
    @ApiModelProperty("合同号")
    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    /**
     * Accepts any Integer, including null to clear the filter; values outside the described codes
     * are kept as they are.
     */
    @JsonIgnore
    public CoveringWarrantCriteria auditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
        return this;
    }

    /**
     * 稽核状态 1、未稽核 2、相符 3、不符 4、滞留 5、重号 6、缺连 7、无需稽核
     *
     * @return auditStatus
     **/
    @ApiModelProperty("稽核状态 1、未稽核 2、相符 3、不符 4、滞留 5、重号 6、缺连 7、无需稽核")
    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    @JsonIgnore
    public CoveringWarrantCriteria maxTaxAmount(String maxTaxAmount) {
        this.maxTaxAmount = maxTaxAmount;
        return this;
    }

    /**
     * 税款金额（大）
     *
     * @return maxTaxAmount
     **/
    @ApiModelProperty("税款金额（大）")
    public String getMaxTaxAmount() {
        return maxTaxAmount;
    }

    public void setMaxTaxAmount(String maxTaxAmount) {
        this.maxTaxAmount = maxTaxAmount;
    }

    @JsonIgnore
    public CoveringWarrantCriteria chargeUpStatus(Integer chargeUpStatus) {
        this.chargeUpStatus = chargeUpStatus;
        return this;
    }

    /**
     * 1、全部 2、等待业务处理 3、无需业务处理 4、业务处理完毕
     *
     * @return chargeUpStatus
     **/
    @ApiModelProperty("1、全部 2、等待业务处理 3、无需业务处理 4、业务处理完毕")
    public Integer getChargeUpStatus() {
        return chargeUpStatus;
    }

    public void setChargeUpStatus(Integer chargeUpStatus) {
        this.chargeUpStatus = chargeUpStatus;
    }

    /**
     * Replaces the list wholesale, discarding items added earlier through addOrderSortItem.
     */
    @JsonIgnore
    public CoveringWarrantCriteria orderSort(List<String> orderSort) {
        this.orderSort = orderSort;
        return this;
    }

    public CoveringWarrantCriteria addOrderSortItem(String orderSortItem) {
        this.orderSort.add(orderSortItem);
        return this;
    }

    /**
     * 排序方式  asc-升序  desc-降序  和orders对应
     *
     * @return orderSort
     **/
    @ApiModelProperty("排序方式  asc-升序  desc-降序  和orders对应")
    public List<String> getOrderSort() {
        return orderSort;
    }

    public void setOrderSort(List<String> orderSort) {
        this.orderSort = orderSort;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because getClass is compared rather than instanceof, a subclass instance never equals a
        // plain CoveringWarrantCriteria even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CoveringWarrantCriteria coveringWarrantCriteria = (CoveringWarrantCriteria) o;
        // Compares all twelve fields with Objects.equals, so two nulls match and a null list
        // differs from an empty one.
        return Objects.equals(this.customName, coveringWarrantCriteria.customName) &&
                Objects.equals(this.payeeSubject, coveringWarrantCriteria.payeeSubject) &&
                Objects.equals(this.payerName, coveringWarrantCriteria.payerName) &&
                Objects.equals(this.taxBillNo, coveringWarrantCriteria.taxBillNo) &&
                Objects.equals(this.issuingDate, coveringWarrantCriteria.issuingDate) &&
                Objects.equals(this.minTaxAmount, coveringWarrantCriteria.minTaxAmount) &&
                Objects.equals(this.pickLoadCode, coveringWarrantCriteria.pickLoadCode) &&
                Objects.equals(this.contractNo, coveringWarrantCriteria.contractNo) &&
                Objects.equals(this.auditStatus, coveringWarrantCriteria.auditStatus) &&
                Objects.equals(this.maxTaxAmount, coveringWarrantCriteria.maxTaxAmount) &&
                Objects.equals(this.chargeUpStatus, coveringWarrantCriteria.chargeUpStatus) &&
                Objects.equals(this.orderSort, coveringWarrantCriteria.orderSort);
    }

    @Override
    public int hashCode() {
        // Objects.hash builds an array of the twelve fields and combines their hashes; a null
        // field contributes 0, and each list contributes a hash of its elements in order.
        return Objects.hash(customName, payeeSubject, payerName, taxBillNo, issuingDate, minTaxAmount, pickLoadCode, contractNo, auditStatus, maxTaxAmount, chargeUpStatus, orderSort);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class CoveringWarrantCriteria {\n");

        sb.append("    customName: ").append(toIndentedString(customName)).append("\n");
        sb.append("    payeeSubject: ").append(toIndentedString(payeeSubject)).append("\n");
        sb.append("    payerName: ").append(toIndentedString(payerName)).append("\n");
        sb.append("    taxBillNo: ").append(toIndentedString(taxBillNo)).append("\n");
        sb.append("    issuingDate: ").append(toIndentedString(issuingDate)).append("\n");
        sb.append("    minTaxAmount: ").append(toIndentedString(minTaxAmount)).append("\n");
        sb.append("    pickLoadCode: ").append(toIndentedString(pickLoadCode)).append("\n");
        sb.append("    contractNo: ").append(toIndentedString(contractNo)).append("\n");
        sb.append("    auditStatus: ").append(toIndentedString(auditStatus)).append("\n");
        sb.append("    maxTaxAmount: ").append(toIndentedString(maxTaxAmount)).append("\n");
        sb.append("    chargeUpStatus: ").append(toIndentedString(chargeUpStatus)).append("\n");
        sb.append("    orderSort: ").append(toIndentedString(orderSort)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Prints "null" for unset fields and pads each line break of a nested value with four spaces,
     * so multi-line values stay indented inside the class block.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
