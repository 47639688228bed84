/*
 * One query condition made of a key, a condition and a value. Chainable setters let a condition be
 * built in one expression, for example new
 * PimInvoiceParam().paramKey(k).paramCondition(c).paramValue(v).
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 查询条件
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceParam {

    private String paramKey;

    private String paramCondition;

    private String paramValue;

    /**
     * Each chainable setter assigns its field and returns this; the Lombok setX methods remain for
     * plain use.
     */
    @JsonIgnore
    public PimInvoiceParam paramKey(String paramKey) {
        this.paramKey = paramKey;
        return this;
    }

    @JsonIgnore
    public PimInvoiceParam paramCondition(String paramCondition) {
        this.paramCondition = paramCondition;
        return this;
    }

    @JsonIgnore
    public PimInvoiceParam paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }
}
