// Stand-in for the xplatframework JsonUtils (only the members this program uses).
package com.calnelor.xplatframework.utils;

import com.alibaba.fastjson.JSON;

/** JSON helpers; hands on to fastjson. */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static String writeObjectToFastJson(Object object) {
        return JSON.toJSONString(object);
    }
}
