/*
 * Sets Feign's log level to FULL and, as a request interceptor bean, handles each outgoing Feign
 * request. It logs the request headers as JSON and strips any Content-Length header.
 */
package com.quatatec.rights.api.config;

import com.alibaba.fastjson.JSON;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * feign配置类
 */
@Configuration
public class FeignClientConfig implements RequestInterceptor {

    private static final Logger log = LoggerFactory.getLogger(FeignClientConfig.class);

    /**
     * 配置feign的日志级别
     */
    @Bean
    public feign.Logger.Level defaultLevel() {
        return feign.Logger.Level.FULL;
    }

    @Override
    public void apply(RequestTemplate requestTemplate) {
        log.info("requestTemplate.headers.{}", JSON.toJSONString(requestTemplate.headers()));
        // Any Content-Length already placed on the template is dropped, so that value is not sent
        // with the request.
        requestTemplate.removeHeader("Content-Length");
    }
}
