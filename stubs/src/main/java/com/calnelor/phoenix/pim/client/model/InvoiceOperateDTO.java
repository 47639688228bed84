// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/** Invoice image return / tracking request. */
@Data
public class InvoiceOperateDTO {

    private List<Long> invoiceIds;

    private UserInfo userInfo;
}
