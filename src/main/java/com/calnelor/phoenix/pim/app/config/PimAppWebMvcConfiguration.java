/*
 * Attaches the user-context interceptor bean to request handling for every path under /api/v1/pim,
 * so it runs before those handlers; other paths are left untouched.
 */
package com.calnelor.phoenix.pim.app.config;

import com.calnelor.tenant.security.server.interceptor.UserContextInterceptor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
public class PimAppWebMvcConfiguration implements WebMvcConfigurer {

    @Autowired
    private UserContextInterceptor userContextInterceptor;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry
                .addInterceptor(userContextInterceptor)
                .addPathPatterns("/api/v1/pim/**");
    }
}
