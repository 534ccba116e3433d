/*
 * Exposes one JsonRedisTemplate bean built on the application's RedisConnectionFactory.
 */
package com.quatatec.rights.api.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.connection.RedisConnectionFactory;

/**
 * Bean methods are not proxied, which is harmless here because no bean method calls another.
 */
@Configuration(proxyBeanMethods = false)
public class RedisTemplateConfig {

    @Bean
    public JsonRedisTemplate jsonRedisTemplate(RedisConnectionFactory redisConnectionFactory) {
        return new JsonRedisTemplate(redisConnectionFactory);
    }

}
