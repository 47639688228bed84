// Stand-in for the pim service client library's bean copy helper (only the members this program uses).
package com.calnelor.phoenix.pim.client.utils;

import com.alibaba.fastjson.JSON;

import org.springframework.beans.BeanUtils;

/** Copies properties by name, nested app/Ms values (and lists of them) included. */
public final class PimBeanUtil {

    private PimBeanUtil() {
    }

    /**
     * A fastjson round trip into the target's class carries nested values whose types differ only by
     * class; the copy is then copied onto target. A null source does nothing.
     */
    public static void copyProperties(Object source, Object target) {
        if (source == null) {
            return;
        }
        Object copy = JSON.parseObject(JSON.toJSONString(source), target.getClass());
        BeanUtils.copyProperties(copy, target);
    }
}
