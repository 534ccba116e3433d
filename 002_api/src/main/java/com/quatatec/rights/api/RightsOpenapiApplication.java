package com.quatatec.rights.api;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;

/**
 * Unlike the admin entry point, this one enables Feign clients for the members, basic, content and
 * task center packages and scans all of com.quatatec.utils.
 */
@SpringBootApplication(scanBasePackages = {"com.quatatec.rights.*","com.quatatec.utils.*"},
        excludeName = {"com.quatatec.rights.feign.*"})
@EnableFeignClients(basePackages = {"com.quatatec.members.feign.service",
        "com.quatatec.basic.feign.feign",
        "com.quatatec.content.feign.api",
        "com.quatatec.task.center.feign.service"})
@EnableWebMvc
@MapperScan(basePackages="com.quatatec.rights.domain.mappers")
@EnableDiscoveryClient
public class RightsOpenapiApplication {
    public static void main(String[] args) {
        // Runs with the "openapi" profile active.
        new SpringApplicationBuilder(RightsOpenapiApplication.class).profiles("openapi").run(args);
    }
}
