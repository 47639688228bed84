// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 报关单分页数据
 */
@Data
public class MsListCustomsModel {

    private Long total;

    private List<MsListCustomsMain> listCustomsMain;
}
