package com.belvalix.cloud.openapi;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * Starts the open API service; the settings holders of the common library are scanned too.
 */
@SpringBootApplication(scanBasePackages = {"com.belvalix.cloud.openapi", "com.belvalix.cloud.common"})
@EnableFeignClients
public class OpenApiApplication {

    public static void main(String[] args) {
        SpringApplication.run(OpenApiApplication.class, args);
    }
}
