// Stand-in for the tenant-security sign-in interceptor: the header X-Access-Token carries the signed-in
// user as JSON (no real sign-in service here); without a readable one the request gets 401.
package com.calnelor.tenant.security.server.interceptor;

import com.alibaba.fastjson.JSON;
import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.domain.IAuthorizedUser;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.Data;

import org.springframework.context.ApplicationContext;
import org.springframework.web.servlet.HandlerInterceptor;

public class UserContextInterceptor implements HandlerInterceptor {

    public static final String TOKEN_HEADER = "X-Access-Token";

    public UserContextInterceptor(ApplicationContext applicationContext) {
    }

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        AuthorizedUser user = null;
        String token = request.getHeader(TOKEN_HEADER);
        try {
            user = token == null ? null : JSON.parseObject(token, AuthorizedUser.class);
        } catch (RuntimeException e) {
            user = null;
        }
        if (user == null || user.getId() == null) {
            response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
            return false;
        }
        UserInfoHolder.put(user);
        return true;
    }

    @Override
    public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) {
        UserInfoHolder.clear();
    }

    @Data
    public static class AuthorizedUser implements IAuthorizedUser {
        private Long id;
        private Long tenantId;
        private String tenantCode;
        private String userName;
        private String username;
        private String loginId;
        private List<String> modules;

        // Lombok makes only one of getUserName and getUsername (it compares names ignoring case).
        @Override
        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        @Override
        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
