// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 发票自定义字典
 */
@Data
public class MsPimInvoiceCustomDictRow {

    private Long id;

    private String fieldKey;

    private String paramConditionCodeKey;

    private String fieldCamelCase;

    private String fieldDataCase;

    private String fieldShowName;

    private String fieldSatusCodeKey;

    private String fieldRemark;

    private String mainStoreFlag;

    private String modifyFlag;

    private String pimFieldFlag;

    private String pimOrderFlag;

    private String pimParamFlag;

    private String pimExportFlag;

    private Integer pimExportNum;

    private String authFieldFlag;

    private String authOrderFlag;

    private String authParamFlag;

    private String authExportFlag;

    private Integer authExportNum;
}
