// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 获取发票附件影像响应
 */
@Data
public class MsPimInvoiceGetAttachImagesResponse {

    private String code;

    private String message;

    private List<MsPimInvoiceAttachImagesRow> result;
}
