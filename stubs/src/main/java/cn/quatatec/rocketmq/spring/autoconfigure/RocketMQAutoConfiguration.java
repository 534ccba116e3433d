package cn.quatatec.rocketmq.spring.autoconfigure;

import cn.quatatec.rocketmq.spring.core.producer.RocketMQTemplate;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;

/** Stand-in for the maker's RocketMQ starter (not served by any registry): provides the in-process template. */
@AutoConfiguration
public class RocketMQAutoConfiguration {
    @Bean
    public RocketMQTemplate rocketMQTemplate(ApplicationContext context) {
        return new RocketMQTemplate(context);
    }
}
