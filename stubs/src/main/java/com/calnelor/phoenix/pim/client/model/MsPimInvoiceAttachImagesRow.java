// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 发票附件影像
 */
@Data
public class MsPimInvoiceAttachImagesRow {

    private Long id;

    private Long invoiceId;

    private Integer imageFrom;

    private String imageUrl;
}
