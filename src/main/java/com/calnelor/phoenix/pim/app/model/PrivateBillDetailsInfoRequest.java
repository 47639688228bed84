package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/** Query of the invoices linked to a private bill. */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PrivateBillDetailsInfoRequest {

    private Long billId;

    private Integer pageIndex;

    private Integer pageRowCount;
}
