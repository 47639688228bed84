// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/** An uploaded file to import (invoice relations or accounting vouchers). */
@Data
public class ImportFileBean {

    private String fileName;

    private String fileUrl;

    private UserInfo userInfo;
}
