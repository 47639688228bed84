package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/** Links bills to a public invoice. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class AddBillInfoRequest {

    private Long invoiceId;

    private List<Long> billIds;
}
