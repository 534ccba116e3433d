/*
 * Stores keys and hash keys as UTF-8 strings, and values and hash values as JSON with embedded
 * class names, so reads return the stored types.
 */
package com.quatatec.rights.api.config;

import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.GenericJackson2JsonRedisSerializer;
import org.springframework.data.redis.serializer.StringRedisSerializer;

/**
 * Redis template with text keys and JSON values. Connections are opened lazily, on first use.
 */
public class JsonRedisTemplate extends RedisTemplate<String, Object> {

    public JsonRedisTemplate(RedisConnectionFactory redisConnectionFactory) {
        GenericJackson2JsonRedisSerializer jsonSerializer = new GenericJackson2JsonRedisSerializer();
        setKeySerializer(StringRedisSerializer.UTF_8);
        setHashKeySerializer(StringRedisSerializer.UTF_8);
        setValueSerializer(jsonSerializer);
        setHashValueSerializer(jsonSerializer);
        setConnectionFactory(redisConnectionFactory);
        // Runs the initialisation a container would otherwise run. It requires a connection
        // factory, so it must follow setConnectionFactory, and a null factory fails here in the
        // constructor.
        afterPropertiesSet();
    }
}
