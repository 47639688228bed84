/*
 * Adds an "x-app-token" header to every outgoing Feign request. The token is read from Redis under
 * one fixed key when present. Otherwise it logs in through AccessClient with the client id and
 * secret and caches the token only if the login succeeds. If the login throws or returns a code
 * other than 1, null is returned and nothing is cached, so the next request tries to log in again.
 */
package com.calnelor.phoenix.pim.app.common.feign;

import com.calnelor.phoenix.cache.util.RedisUtil;
import com.calnelor.phoenix.pim.app.client.ucenter.constract.AccessClient;
import com.calnelor.phoenix.pim.app.client.ucenter.model.LoginRequest;
import com.calnelor.phoenix.pim.app.client.ucenter.model.LoginResponse;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class AccessTokenInterceptor implements RequestInterceptor {

    private final AccessClient accessClient;

    private final String clientId;

    private final String secret;

    private final String userCenterUrl;

    private RedisUtil redisUtil;

    /**
     * A single key shared by every instance that uses the same Redis store, so all of them read
     * and refresh one token.
     */
    private static final String ACCESS_TOKEN_KEY = "pimAppAccessTokenKey";

    public AccessTokenInterceptor(AccessClient accessClient,
                                  String clientId,
                                  String secret,
                                  String userCenterUrl, RedisUtil redisUtil) {

        this.accessClient = accessClient;
        this.clientId = clientId;
        this.secret = secret;
        this.userCenterUrl = userCenterUrl;
        this.redisUtil = redisUtil;
    }

    @Override
    public void apply(RequestTemplate template) {
        // Feign calls this before each request, so every request re-checks the cache and may log
        // in again.
        template.header("x-app-token", getTokenWithCache());
    }

    private String getTokenWithCache() {
        log.info("pimApp获取中台网关token入参：clientId:{},userCenterUrl:{}", clientId, userCenterUrl);
        // The cache is consulted first, and any non-null stored value is turned into the header
        // text with toString.
        Object cachedToken = redisUtil.get(ACCESS_TOKEN_KEY);
        if (null != cachedToken) {
            log.info("pimApp缓存中获取中台网关token");
            return cachedToken.toString();
        }
        String token = null;
        try {
            LoginResponse loginResponse = accessClient.login(new LoginRequest(clientId, secret));

            // Only code 1 counts as a successful login; any other code leaves token null and skips
            // the cache write.
            if (1 == loginResponse.getCode()) {
                token = loginResponse.getData();
                // Stored with an expiry argument of 14400, so later requests skip the login call
                // until the entry expires.
                redisUtil.set(ACCESS_TOKEN_KEY, token, 14400L);
            }
            log.info("pimApp非缓存中获取中台网关token");
        } catch (Exception e) {
            log.error("pimApp获取中台网关token异常clientId:{},userCenterUrl:{},异常原因:{}", clientId, userCenterUrl,e.getMessage());
        }
        return token;
    }

}
