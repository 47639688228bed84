/*
 * Starts the Spring Boot application, scanning components under com.calnelor and enabling Feign
 * client interfaces so remote calls can be injected.
 */
package com.calnelor.phoenix.pim.app;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * The start of the purchaser invoice-pool web service.
 */
@SpringBootApplication(scanBasePackages = "com.calnelor")
@EnableFeignClients
public class PimAppApplication {

    /**
     * Hands the command-line arguments to Spring Boot, which builds the context and starts the
     * service.
     */
    public static void main(String[] args) {
        SpringApplication.run(PimAppApplication.class, args);
    }
}
