package cn.quatatec.rocketmq.spring.core.consumer;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** Stand-in for the maker's RocketMQ starter (not served by any registry): a delivered message. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ConsumerMessage<T> {
    private String topic;
    private String tag;
    private T message;
}
