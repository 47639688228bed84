/*
 * Holds one entry of a download list as a Lombok data bean; when Jackson writes it, any field that
 * is null is left out.
 */
package com.calnelor.phoenix.pim.app.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * 下载清单
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PimInvoiceDownloadRow {

    private Long id;

    private Integer downloadType;

    private Long downloadUserId;

    private String fileName;

    private String fileUrl;

    private String status;

    private Integer total;

    private String createTime;
}
