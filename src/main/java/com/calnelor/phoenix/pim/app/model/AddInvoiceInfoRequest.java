/*
 * Names one bill by billId and the invoice ids to link to it; null fields are omitted from the
 * JSON.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/** Links invoices to a public bill. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class AddInvoiceInfoRequest {

    private Long billId;

    private List<Long> invoiceIds;
}
