// Stand-in for the xplatframework result code enum (only the members this program uses): codes are Strings, "1" is success.
package com.calnelor.xplatframework.exception;

/**
 * 结果码
 */
public enum ResultCode {

    SUCCESS("1");

    private final String code;

    ResultCode(String code) {
        this.code = code;
    }

    public String code() {
        return code;
    }
}
