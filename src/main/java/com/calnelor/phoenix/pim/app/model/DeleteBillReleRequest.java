package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/** Removes the bill links under an invoice. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class DeleteBillReleRequest {

    private Long invoiceId;

    private List<Long> billIds;
}
