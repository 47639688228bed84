// Stand-in for the xplatframework error code enum (only the members this program uses): codes are Strings, "0" is failure.
package com.calnelor.xplatframework.enums;

/**
 * 错误码
 */
public enum ErrorCodeEnum {

    FAIL("0");

    private final String code;

    ErrorCodeEnum(String code) {
        this.code = code;
    }

    public String code() {
        return code;
    }
}
