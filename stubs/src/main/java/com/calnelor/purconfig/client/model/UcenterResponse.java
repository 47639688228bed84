// Stand-in for the purconfig service client's response envelope: code "1" success, "0" failure.
package com.calnelor.purconfig.client.model;

import lombok.Data;

@Data
public class UcenterResponse<T> {

    public static final String SUCCESS = "1";

    private String code;

    private String message;

    private T result;

    public static boolean isSuccess(UcenterResponse<?> response) {
        return response != null && SUCCESS.equals(response.getCode());
    }
}
