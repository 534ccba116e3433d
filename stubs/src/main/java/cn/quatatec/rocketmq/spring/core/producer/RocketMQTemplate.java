package cn.quatatec.rocketmq.spring.core.producer;

import cn.quatatec.rocketmq.spring.annotation.RocketMQMessageListener;
import cn.quatatec.rocketmq.spring.core.consumer.ConsumerMessage;
import cn.quatatec.rocketmq.spring.core.consumer.RocketMQListener;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import lombok.extern.slf4j.Slf4j;
import org.springframework.context.ApplicationContext;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the maker's RocketMQ starter (not served by any registry), in process: a message goes
 * to every @RocketMQMessageListener bean of the same topic whose tags match, on one consumer thread in
 * the order sent, not before the destination's delivery time and not before a broker's latency
 * (LATENCY_MS) has passed. A payload that is not text is sent as its JSON text. A
 * message sent inside a transaction leaves when that transaction has committed, as the broker's
 * latency makes it in practice.
 */
@Slf4j
public class RocketMQTemplate {
    private final ApplicationContext context;
    private static final long LATENCY_MS = 200;

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public RocketMQTemplate(ApplicationContext context) {
        this.context = context;
    }

    public void send(Destination destination, Object payload) {
        String body = payload instanceof String text ? text : JacksonUtil.bean2Json(payload);
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                @Override
                public void afterCommit() {
                    dispatch(destination, body);
                }
            });
        } else {
            dispatch(destination, body);
        }
    }

    private void dispatch(Destination destination, String body) {
        long delay = Math.max(LATENCY_MS, destination.getTimeStamp() - System.currentTimeMillis());
        context.getBeansWithAnnotation(RocketMQMessageListener.class).forEach((name, bean) -> {
            RocketMQMessageListener meta = context.findAnnotationOnBean(name, RocketMQMessageListener.class);
            if (meta != null && meta.topic().equals(destination.getTopic()) && tagMatches(meta.tags(), destination.getTag())) {
                executor.schedule(() -> deliver(bean, destination, body), delay, TimeUnit.MILLISECONDS);
            }
        });
    }

    private static boolean tagMatches(String tags, String tag) {
        return tags.isBlank() || tags.equals("*")
                || Arrays.stream(tags.split("\\|\\|")).map(String::trim).anyMatch(t -> t.equals(tag));
    }

    @SuppressWarnings("unchecked")
    private static void deliver(Object bean, Destination destination, String body) {
        try {
            ((RocketMQListener<String>) bean).onMessage(new ConsumerMessage<>(destination.getTopic(), destination.getTag(), body));
        } catch (Exception e) {
            log.error("消息消费失败 topic={} tag={}", destination.getTopic(), destination.getTag(), e);
        }
    }
}
