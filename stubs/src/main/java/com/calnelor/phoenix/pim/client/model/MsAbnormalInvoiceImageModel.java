// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 非增票池影像
 */
@Data
public class MsAbnormalInvoiceImageModel {

    private String name;

    private String url;
}
