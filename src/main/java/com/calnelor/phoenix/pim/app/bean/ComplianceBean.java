/*
 * Holds one grouped count of invoices that share a compliance content and a warning-handling
 * status.
 */
package com.calnelor.phoenix.pim.app.bean;

import lombok.Data;

/**
 * 按不合规内容和处理状态分组的发票数
 */
@Data
public class ComplianceBean {

    private String complianceContent;

    private Integer warnHandleStatus;

    private Integer count;
}
