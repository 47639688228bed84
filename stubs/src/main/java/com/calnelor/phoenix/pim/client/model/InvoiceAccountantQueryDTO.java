// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/** Invoice relation page query. */
@Data
public class InvoiceAccountantQueryDTO {

    private String invoiceCode;

    private String invoiceNo;

    private Integer pageIndex;

    private Integer pageRowCount;

    private UserInfo userInfo;
}
