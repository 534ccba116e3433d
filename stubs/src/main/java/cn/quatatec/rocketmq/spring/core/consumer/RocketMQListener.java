package cn.quatatec.rocketmq.spring.core.consumer;

/** Stand-in for the maker's RocketMQ starter (not served by any registry): a message consumer. */
public interface RocketMQListener<T> {
    void onMessage(ConsumerMessage<T> message);
}
