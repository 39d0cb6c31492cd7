package com.belvalix.cloud.ddcportal;

import com.belvalix.cloud.common.jwt.TokenJwtUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.ApplicationRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;

/**
 * Stand-in for the portal back end ddcportal, which drives the chains and can't be had here. It answers the
 * paths that the Feign clients of 002_openapi call, from state kept in memory for each apitoken, and logs an
 * apitoken for its login name at start.
 */
@SpringBootApplication
@EnableConfigurationProperties(StubSettings.class)
public class DdcPortalStubApplication {

    private static final Logger logger = LoggerFactory.getLogger(DdcPortalStubApplication.class);

    public static void main(String[] args) {
        SpringApplication.run(DdcPortalStubApplication.class, args);
    }

    @Bean
    public ApplicationRunner logApitoken(StubSettings settings) {
        return args -> logger.info("apitoken for {}: {}", settings.getLoginName(),
                TokenJwtUtils.createLoginToken(settings.getLoginName(), settings.getApitokenKey()));
    }
}
