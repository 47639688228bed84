// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 缴款书分页数据
 */
@Data
public class MsListCoveringWarrantModel {

    private Long total;

    private List<MsListCoveringWarrantMain> listCoveringWarrantMain;
}
