// Stand-in for the xplatframework library's Response (only the members this program uses).
package com.calnelor.xplatframework.model;

/**
 * 通用返回码
 */
public class Response {

    public static final String Fail = "0";
}
