/*
 * Declares the beans the web layer and monitoring rely on: a user-context interceptor built from
 * the application context, a Prometheus metrics servlet at a configurable path, a labelled search
 * counter, and a named thread pool for asynchronous work.
 */
package com.calnelor.phoenix.pim.app.config;

import com.calnelor.tenant.security.server.interceptor.UserContextInterceptor;

import io.prometheus.client.Counter;
import io.prometheus.client.exporter.MetricsServlet;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.servlet.ServletRegistrationBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

import java.util.concurrent.Executor;

@Configuration
public class PimConfiguration {

    /**
     * Falls back to /prometheus when env.metricsPath is not set.
     */
    @Value("${env.metricsPath:/prometheus}")
    private String metricsPath;

    @Bean
    public UserContextInterceptor userContextInterceptor(ApplicationContext applicationContext) {

        return new UserContextInterceptor(applicationContext);
    }

    @Bean
    public ServletRegistrationBean<MetricsServlet> servletRegistrationBean() {

        return new ServletRegistrationBean<>(new MetricsServlet(), metricsPath);
    }

    @Bean
    public Counter pimSearchCounter() {

        // register() adds the counter to the Prometheus default registry, which rejects a second
        // collector with the same name, so this runs once per process; each increment needs one
        // paramKey value.
        return Counter.build()
                .name("phoenix_purchaser_mngt_app_search_count")
                .labelNames("paramKey")
                .help("search_count")
                .register();
    }

    @Bean
    public Executor asyncExecutor() {

        // Only the name prefix is set, so pool sizes and queue capacity keep Spring's defaults.
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        executor.setThreadNamePrefix("pim-async-");
        return executor;
    }
}
