/*
 * Carries only a list of bill ids to report; a null list is left out of the JSON.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/** Reports bills. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ReportCreateRequest {

    private List<Long> billIds;
}
