// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/** Accounting voucher page query. */
@Data
public class AccountingVoucherQueryDTO {

    private String voucherNo;

    private Integer pageIndex;

    private Integer pageRowCount;

    private UserInfo userInfo;
}
