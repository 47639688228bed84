// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/** Links bills to a public invoice (pim service). */
@Data
public class MsAddBillInfoRequest {

    private Long invoiceId;

    private List<Long> billIds;

    private MsUserInfo userInfo;
}
