/*
 * Groups several query conditions into one list. addParamsItem appends a condition and returns the
 * group, so several additions can be chained.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 查询条件组
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceParamGroup {

    private List<PimInvoiceParam> params = new ArrayList<>();

    public PimInvoiceParamGroup addParamsItem(PimInvoiceParam paramsItem) {
        // The list starts empty, but setParams can set it to null, so it is created again before
        // adding.
        if (this.params == null) {
            this.params = new ArrayList<>();
        }
        this.params.add(paramsItem);
        return this;
    }
}
