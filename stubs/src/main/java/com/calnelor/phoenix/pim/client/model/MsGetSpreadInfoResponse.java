// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/**
 * 获取车辆信息响应
 */
@Data
public class MsGetSpreadInfoResponse {

    private String code;

    private String message;

    private MsSpreadInfo result;

    /**
     * 车辆信息
     */
    @Data
    public static class MsSpreadInfo {

        private Long invoiceId;

        private String vehicleType;

        private String brandModel;

        private String origin;

        private String engineNo;

        private String vehicleNo;
    }
}
