/*
 * Builds two Feign clients for the user center, both at the same configured base URL. The access
 * client has no interceptors; the user client is given an AccessTokenInterceptor, which is handed
 * the access client, client id, secret, URL and Redis helper, followed by a
 * ParamsBodyToQueryInterceptor.
 */
package com.calnelor.phoenix.pim.app.config;

import com.calnelor.phoenix.cache.util.RedisUtil;
import com.calnelor.phoenix.pim.app.client.ucenter.constract.AccessClient;
import com.calnelor.phoenix.pim.app.client.ucenter.constract.UserClient;
import com.calnelor.phoenix.pim.app.common.feign.AccessTokenInterceptor;
import com.calnelor.phoenix.pim.app.common.feign.ApiClient;
import com.calnelor.phoenix.pim.app.common.feign.ParamsBodyToQueryInterceptor;

import feign.Request;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class PimAppApiConfiguration {

    private static final Logger log = LoggerFactory.getLogger(PimAppApiConfiguration.class);

    /**
     * Used here only to pass to the user client's token interceptor.
     */
    @Autowired
    private RedisUtil redisUtil;

    /**
     * The text after the colon applies when the property is unset.
     */
    @Value("${openapi.setting.middleUrl:http://usercenter.example}")
    private String userCenterUrl;

    @Value("${openapi.setting.middleClientId:your-client-id}")
    private String clientId;

    @Value("${openapi.setting.middleSecret:your-client-secret}")
    private String secret;


    @Bean(name = "pimAppAccessClient")
    public AccessClient accessClient(){
        // Each client gets its own ApiClient with default Feign request options.
        return new ApiClient(new Request.Options())
                .basePath(userCenterUrl)
                .buildClient(AccessClient.class);
    }

    @Bean(name = "pimAppUserClient")
    public UserClient userClient(){
        // Because this class is a Spring @Configuration, the accessClient() call below returns the
        // pimAppAccessClient singleton instead of building a second client.
        return new ApiClient(new Request.Options())
                .basePath(userCenterUrl)
                .requestInterceptor(new AccessTokenInterceptor(accessClient(),clientId,secret,userCenterUrl,redisUtil))//给User 客户端添加拦截器获取token
                .requestInterceptor(new ParamsBodyToQueryInterceptor())
                .buildClient(UserClient.class);
    }
}
