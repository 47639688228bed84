// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/** Deletes one bill (pim service). */
@Data
public class MsDeleteBillInfoRequest {

    private Long billId;

    private MsUserInfo userInfo;
}
