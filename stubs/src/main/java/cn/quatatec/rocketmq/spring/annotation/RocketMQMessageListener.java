package cn.quatatec.rocketmq.spring.annotation;

import org.springframework.stereotype.Component;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the maker's RocketMQ starter (not served by any registry): marks a listener bean of a
 * topic and its tags (empty: every tag). Meta-annotated @Component, so scanning registers the listener.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Component
public @interface RocketMQMessageListener {
    String topic();

    String tags() default "";
}
