/*
 * One attached image: its own id, the id of the invoice it belongs to, an integer source code and
 * its URL.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 发票附件影像
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceAttachImagesRow {

    private Long id;

    private Long invoiceId;

    private Integer imageFrom;

    private String imageUrl;
}
