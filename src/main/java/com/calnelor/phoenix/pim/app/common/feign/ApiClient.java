/*
 * Builds Feign HTTP proxies for interfaces marked with the Api marker, using Gson for bodies, the
 * given timeouts and SLF4J logging. basePath and requestInterceptor must be called before
 * buildClient. The builder is shared, so interceptors accumulate and apply to every proxy built
 * after them.
 */
package com.calnelor.phoenix.pim.app.common.feign;

import feign.Feign;
import feign.Request;
import feign.RequestInterceptor;
import feign.gson.GsonDecoder;
import feign.gson.GsonEncoder;
import feign.slf4j.Slf4jLogger;

/**
 * 使用 OpenFeign 动态生成接口代址
 */
public class ApiClient {

    /**
     * This default is used only if basePath is not called before buildClient.
     */
    private String basePath = "http://localhost:8090";
    private Feign.Builder feignBuilder;

    /**
     * 构造方法
     * 初始化 feignBuilder
     *
     * @param options 连接和读取超时时长
     */
    public ApiClient(Request.Options options) {
        feignBuilder =
                Feign.builder()
                        .encoder(new GsonEncoder())
                        .decoder(new GsonDecoder())
                        .options(options)
                        .logger(new Slf4jLogger());
    }

    public ApiClient basePath(String basePath) {
        this.basePath = basePath;
        return this;
    }

    /**
     * 用于增加 header
     *
     * @param requestInterceptor 请求拦截器
     * @return ApiClient
     */
    public ApiClient requestInterceptor(RequestInterceptor requestInterceptor) {
        feignBuilder.requestInterceptor(requestInterceptor);
        return this;
    }

    /**
     * 构建客户代理（使用动态代理机制）
     *
     * @param clientClass clazz
     * @param <T>         T
     * @return T
     */
    public <T extends Api> T buildClient(Class<T> clientClass) {
        // The URL is fixed at this moment, so a later basePath call does not change proxies that
        // were already built.
        return feignBuilder.target(clientClass, basePath);
    }

    /**
     * 标识接口
     */
    public interface Api {
    }
}
