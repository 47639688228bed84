// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 按不合规内容和处理状态分组的发票数
 */
@Data
public class MsPimAuthCountBean {

    private String complianceContent;

    private Integer warnHandleStatus;

    private Integer count;
}
