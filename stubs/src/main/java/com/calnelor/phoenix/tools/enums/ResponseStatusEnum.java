// Stand-in for the phoenix tools response status enum (only the members this program uses): codes are Strings, "1" is success.
package com.calnelor.phoenix.tools.enums;

/**
 * 响应状态
 */
public enum ResponseStatusEnum {

    SUCCESS("1");

    private final String code;

    ResponseStatusEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
