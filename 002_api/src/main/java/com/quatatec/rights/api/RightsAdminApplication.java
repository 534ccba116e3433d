/*
 * Starts the rights service as a Spring Boot application with the "admin" profile active. It scans
 * the rights and utils AOP packages for components, registers MyBatis mappers from the domain
 * mappers package and turns on service discovery.
 */
package com.quatatec.rights.api;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;

@SpringBootApplication(scanBasePackages = {"com.quatatec.rights.*","com.quatatec.utils.aop.*"},
        excludeName = {"com.quatatec.rights.feign.*"})
@EnableWebMvc
@MapperScan(basePackages="com.quatatec.rights.domain.mappers")
@EnableDiscoveryClient
public class RightsAdminApplication {
    public static void main(String[] args) {
        new SpringApplicationBuilder(RightsAdminApplication.class).profiles("admin").run(args);
    }
}
