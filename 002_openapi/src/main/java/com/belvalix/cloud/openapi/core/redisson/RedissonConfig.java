/*
 * Builds the RedissonClient bean from the spring.redis host, port, password and database
 * properties, connecting to a single Redis server over NIO with keep-alive on, for injection into
 * beans such as RedLockOneBlock.
 */
package com.belvalix.cloud.openapi.core.redisson;

import java.util.Objects;

import org.redisson.Redisson;
import org.redisson.api.RedissonClient;
import org.redisson.config.Config;
import org.redisson.config.TransportMode;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;

/**
 *  描述: Redisson配置文件类.
 */
@Configuration
public class RedissonConfig {

    @Autowired
    private Environment environment;

    /**
     *  描述: 配置单节点.
     * @return org.redisson.api.RedissonClient
     */
    @Bean
    public RedissonClient config() {
        String ip = environment.getProperty("spring.redis.host");
        String port = environment.getProperty("spring.redis.port");
        String password = environment.getProperty("spring.redis.password");
        // The database property must be present and numeric, otherwise startup fails here with a
        // NullPointerException or NumberFormatException.
        int database = Integer.parseInt(
            Objects.requireNonNull(environment.getProperty("spring.redis.database")));
        Config config = new Config();
        config.setTransportMode(TransportMode.NIO);
        String address = "redis://" + ip + ":" + port;
        config.useSingleServer().setAddress(address).setPassword(password)
            .setKeepAlive(true).setDatabase(database);
        return Redisson.create(config);
    }
}
