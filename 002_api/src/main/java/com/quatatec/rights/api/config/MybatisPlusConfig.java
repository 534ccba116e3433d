/*
 * Registers the single MyBatis-Plus interceptor bean, with two inner interceptors.
 */
package com.quatatec.rights.api.config;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.OptimisticLockerInnerInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * MyBatis-Plus: paging, so that pages carry their totals, and optimistic locking of the @Version fields.
 */
@Configuration
public class MybatisPlusConfig {

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Page queries get an added count query for the total and a MariaDB-style LIMIT clause.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
        // On an update by entity, adds the current @Version value to the WHERE clause and writes
        // it back incremented. If another writer has changed the version, the update matches no
        // row and affects zero rows.
        interceptor.addInnerInterceptor(new OptimisticLockerInnerInterceptor());
        return interceptor;
    }
}
