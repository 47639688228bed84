/*
 * Builds the two Feign clients this app uses to call the user center, both aimed at the base URL
 * read from configuration. The access client has no interceptors. The user client sends its
 * requests first through a token interceptor, which is given the access client, the client id and
 * secret, the base URL and the Redis helper, and then through an interceptor that moves body
 * params into the query.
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
public class ApiConfiguration {

    private static final Logger log = LoggerFactory.getLogger(ApiConfiguration.class);

    @Autowired
    private RedisUtil redisUtil;

    @Value("${openapi.setting.middleUrl:http://usercenter.example}")
    private String userCenterUrl;

    @Value("${openapi.setting.middleClientId:YOUR_CLIENT_ID}")
    private String clientId;

    @Value("${openapi.setting.middleSecret:YOUR_CLIENT_SECRET}")
    private String secret;

    @Bean
    public AccessClient accessClient() {
        return new ApiClient(new Request.Options()).basePath(userCenterUrl)
                .buildClient(AccessClient.class);
    }

    @Bean
    public UserClient userClient() {
        // Calling accessClient() here goes through Spring's proxied configuration class, so the
        // token interceptor gets the same singleton access client bean rather than a second
        // client.
        return new ApiClient(new Request.Options()).basePath(userCenterUrl)
                .requestInterceptor(new AccessTokenInterceptor(accessClient(), clientId, secret, userCenterUrl, redisUtil))
                .requestInterceptor(new ParamsBodyToQueryInterceptor())
                .buildClient(UserClient.class);
    }

}
