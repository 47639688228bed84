// Stand-in for the xplatframework bean utilities (only the members this program uses).
package com.calnelor.xplatframework.common.util;

/** Hands on to Spring's BeanUtils. */
public final class BeanUtils {

    private BeanUtils() {
    }

    public static void copyProperties(Object source, Object target) {
        org.springframework.beans.BeanUtils.copyProperties(source, target);
    }
}
