package cn.quatatec.rocketmq.spring.core.producer;

import lombok.Builder;
import lombok.Getter;

/** Stand-in for the maker's RocketMQ starter (not served by any registry): topic, tag and optional delivery time (epoch ms). */
@Getter
@Builder
public class Destination {
    private String topic;
    private String tag;
    private long timeStamp;
}
