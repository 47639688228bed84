package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/** Query of the invoices linked to a public bill. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PublicBillDetailsInfoRequest {

    private Long billId;

    private Integer pageIndex;

    private Integer pageRowCount;
}
