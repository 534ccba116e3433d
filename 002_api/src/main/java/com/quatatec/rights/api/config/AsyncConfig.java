/*
 * Enables @Async and registers the executor named customThreadPool, which has four core threads
 * named custom-1, custom-2 and so on.
 */
package com.quatatec.rights.api.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

/**
 * Runs the @Async("customThreadPool") methods.
 */
@Configuration
@EnableAsync
public class AsyncConfig {

    @Bean("customThreadPool")
    public ThreadPoolTaskExecutor customThreadPool() {
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        // Max pool size and queue capacity keep their defaults, so with an unbounded queue any
        // tasks beyond four wait in line rather than adding threads.
        executor.setCorePoolSize(4);
        executor.setThreadNamePrefix("custom-");
        return executor;
    }
}
