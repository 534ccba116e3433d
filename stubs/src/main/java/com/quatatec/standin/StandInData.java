package com.quatatec.standin;

import com.quatatec.basic.feign.model.vo.TBasicMerchantVo;
import com.quatatec.basic.feign.model.vo.TBasicOrgVo;
import com.quatatec.members.feign.model.vo.BasicFlightQueryRsp;
import com.quatatec.members.feign.model.vo.CouponDefinitionVO;
import com.quatatec.members.feign.model.vo.CouponEntityListResponseParam;
import com.quatatec.members.feign.model.vo.MbrAddressVO;
import com.quatatec.members.feign.model.vo.MbrMembersDetailVO;
import com.quatatec.utils.jacksonutils.JacksonUtil;
import lombok.Data;
import org.springframework.stereotype.Component;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in state: the reference data that only the real services hold, loaded from
 * standin-data.json at start, and what the stand-in services have been sent since.
 */
@Data
@Component
public class StandInData {

    /** Reference data, as the data file holds it. */
    @Data
    public static class Reference {
        private List<TBasicOrgVo> orgs = new ArrayList<>();
        private List<TBasicMerchantVo> merchants = new ArrayList<>();
        private List<MbrMembersDetailVO> members = new ArrayList<>();
        private List<MbrAddressVO> addresses = new ArrayList<>();
        private List<Flight> flights = new ArrayList<>();
        private List<CouponDefinitionVO> couponDefinitions = new ArrayList<>();
        private List<CouponEntityListResponseParam> coupons = new ArrayList<>();
        /** Organisations whose staff benefits need an approval. */
        private List<String> approvalOrgCodes = new ArrayList<>();
    }

    /** A flight, with whether it is international (for the transit type of a flight record). */
    @Data
    public static class Flight {
        private BasicFlightQueryRsp flight;
        private boolean international;
    }

    private final Reference reference;
    /** Coupons by number: those of the data file, then those issued. */
    private final Map<String, CouponEntityListResponseParam> coupons = new ConcurrentHashMap<>();
    /** Serial numbers, counting up per type ("" for generateId). */
    private final Map<String, AtomicLong> serials = new ConcurrentHashMap<>();
    /** Everything else the services were sent, per kind: orders, goods, approvals, messages, payments, refunds, traces, flight records. */
    private final Map<String, Map<String, Object>> records = new ConcurrentHashMap<>();

    public StandInData() throws IOException {
        try (InputStream in = StandInData.class.getResourceAsStream("/standin-data.json")) {
            reference = JacksonUtil.json2Obj(new String(in.readAllBytes(), StandardCharsets.UTF_8), Reference.class);
        }
        reference.getCoupons().forEach(coupon -> coupons.put(coupon.getCouponNo(), coupon));
    }

    /** The next number of a type; generateId's ("") starts from the clock, so ids stay unique across restarts. */
    public long next(String type) {
        return serials.computeIfAbsent(type, key -> new AtomicLong(type.isEmpty() ? System.currentTimeMillis() * 10 : 0)).incrementAndGet();
    }

    @SuppressWarnings("unchecked")
    public <T> Map<String, T> records(String kind) {
        return (Map<String, T>) (Map<String, ?>) records.computeIfAbsent(kind, key -> new ConcurrentHashMap<>());
    }
}
