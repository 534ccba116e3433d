/*
 * Registers the Feign client interfaces found in six packages (members, message, basic, content,
 * task center, payment) so this service can inject and call them, and sets Feign logging to FULL.
 */
package com.quatatec.rights.api.config;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@EnableFeignClients(
        basePackages ={
                "com.quatatec.members.feign", "com.quatatec.message.feign.api",
                "com.quatatec.basic.feign",
                "com.quatatec.content.feign.api",
                "com.quatatec.task.center.feign.service",
                "com.quatatec.payment.feign.api"
        }
)
public class FeignLocalConfig {

    private static final Logger log = LoggerFactory.getLogger(FeignLocalConfig.class);

    /**
     * 配置日志级别
     */
    @Bean
    feign.Logger.Level feignLoggerLevel() {
        // FULL makes Feign log the headers, body and metadata of both requests and responses,
        // through each client's logger at debug level.
        return feign.Logger.Level.FULL;
    }
}
