// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/** Invoice relation rows to operate on or export. */
@Data
public class InvoiceAccountantOperateDTO {

    private List<Long> ids;

    /** The status operate sets on the named rows. */
    private String status;

    private UserInfo userInfo;
}
