// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import java.util.List;

import lombok.Data;

/**
 * 发票修改业务标签校验响应
 */
@Data
public class MsUpdateBusinessTypeCheckResponse {

    private String code;

    private String message;

    private MsUpdateBusinessTypeCheckResult result;

    /**
     * 校验结果
     */
    @Data
    public static class MsUpdateBusinessTypeCheckResult {

        private Integer count;

        private Integer checkPassedCount;

        private Integer checkFailedCount;

        private Integer checkWarningCount;

        private List<?> checkPassedInvoice;

        private List<?> checkFailedInvoice;

        private List<?> checkWarningInvoice;
    }
}
