/*
 * Feign interceptor that turns a GET request's JSON object body into query parameters and then
 * clears the body.
 */
package com.calnelor.phoenix.pim.app.common.feign;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import feign.RequestInterceptor;
import feign.RequestTemplate;

/**
 * Moves the JSON body of a GET request into query parameters, since a GET carries no body.
 */
public class ParamsBodyToQueryInterceptor implements RequestInterceptor {

    @Override
    public void apply(RequestTemplate template) {
        // Only GET requests with a non-empty body are rewritten; every other request passes
        // through unchanged.
        if (!"GET".equals(template.method()) || template.body() == null || template.body().length == 0) {
            return;
        }
        JSONObject params = JSON.parseObject(new String(template.body(), template.requestCharset()));
        if (params != null) {
            params.forEach((name, value) -> {
                // Null values are skipped, so {"page":1,"name":null} yields only page=1.
                if (value != null) {
                    template.query(name, String.valueOf(value));
                }
            });
        }
        // Clearing the body keeps the GET from also sending the parameters as a payload.
        template.body(null, template.requestCharset());
    }
}
