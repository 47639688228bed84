/*
 * Holds the key, value, condition and type of one filter condition, each as a string.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/** One filter condition. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class Param {

    private String paramKey;

    private String paramValue;

    private String paramCondition;

    private String paramType;
}
