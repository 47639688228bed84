/*
 * Carries the result code and message of adding links; null fields are omitted from the JSON.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/** Answer of adding bill/invoice links. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class AddInvoiceBillResponse {

    private String code;

    private String message;
}
