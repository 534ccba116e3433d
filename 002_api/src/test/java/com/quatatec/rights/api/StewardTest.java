/*
 * Takes steward services through admin setup, member booking and payment, and admin order
 * handling. Results are checked in JSON replies, in t_steward_order rows, and in the goods, orders
 * and refunds records of standIn(). addService creates a fresh enabled service on each call, and
 * paidOrder books and pays for it as M1 and returns the order code. Most tests start from such a
 * paid order and drive it through operate. Amounts are compared with BigDecimal.compareTo, so
 * values that differ only in scale still match.
 */
package com.quatatec.rights.api;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.basic.feign.model.req.GoodsReq;
import com.quatatec.members.feign.model.bo.OrderBO;
import com.quatatec.payment.feign.vo.req.RefundOrderReqVO;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J14-J16: airport-steward services (admin), bookings by members, and their handling (admin). */
class StewardTest extends RightsTestBase {

    /** Adds an enabled pick-up service at PVG (original 200, preferential 180); answers its code. */
    private String addService() throws Exception {
        // A unique service number makes each call create a separate service instead of tripping
        // the duplicate check.
        String serviceNo = unique("S");
        post("/stewardService/addOrUpdate", operator("serviceNo", serviceNo, "airportCode", "PVG", "originalPrice", 200,
                "preferentialPrice", 180, "serviceType", 1, "carServer", 0, "status", 1, "name", "接机服务"));
        return jdbc.queryForObject("select steward_service_code from t_steward_service where service_no = ?", String.class, serviceNo);
    }

    /** Books the service for member M1's flight MU5101 and pays for it; answers the order code. */
    private String paidOrder(String service) throws Exception {
        JSONObject payment = post("/stewardMobile/payForOrder", json("mbrMembersCode", "M1", "flightIdentity", "MU5101",
                "flightScheduledDate", "2025-06-01", "stewardServiceCode", service, "mbrOpenid", "o1", "addressCode", "A1")).getJSONObject("data");
        // The payable amount is the preferential 180, not the original 200. compareTo returns 0
        // for both 180 and 180.00, where equals would not.
        assertEquals(0, new BigDecimal("180").compareTo(payment.getBigDecimal("payableAmount")));
        String code = payment.getString("stewardOrderCode");
        // Simulates the payment notice, with outTradeNo set to the order code. The tests expect
        // status 1 on the order after this call.
        post("/stewardOrderPayCallback/payNotice", json("outTradeNo", code, "successTime", "2025-06-01T10:00:00+08:00", "transactionId", "T1"));
        return code;
    }

    private Map<String, Object> stewardOrder(String code) {
        return jdbc.queryForMap("select * from t_steward_order where steward_order_code = ?", code);
    }

    private JSONObject operate(String path, String code, Object... more) throws Exception {
        // Merges the operator fields with the extra key-value pairs, then puts stewardOrderCode
        // last so it overrides any same key in more.
        return post("/stewardOrderService/" + path, operator(more).fluentPut("stewardOrderCode", code));
    }

    @Test
    void configureStewardServices() throws Exception {
        String service = addService();
        assertTrue(post("/stewardService/pageList", json("pageNum", 1, "pageSize", 100, "name", "接机")).getJSONObject("data")
                .getJSONArray("list").stream().anyMatch(s -> service.equals(((JSONObject) s).getString("stewardServiceCode"))));
        assertEquals("PVG", post("/stewardService/detailService", json("stewardServiceCode", service)).getJSONObject("data").getString("airportCode"));
        // Setting status 2 is mirrored to the goods record keyed by "AIRPORT_BUTLER_ONLY_NO:" plus
        // the service number, whose goods status also becomes 2.
        assertTrue(post("/stewardService/changeStatus", operator("stewardServiceCode", service, "status", 2)).getBooleanValue("data"));
        assertEquals(2, jdbc.queryForObject("select status from t_steward_service where steward_service_code = ?", Integer.class, service));
        String serviceNo = jdbc.queryForObject("select service_no from t_steward_service where steward_service_code = ?", String.class, service);
        assertEquals(2, ((GoodsReq) standIn().records("goods").get("AIRPORT_BUTLER_ONLY_NO:" + serviceNo)).getGoodsStatus());

        assertTrue(post("/stewardService/saveDescription", operator("telePhone", "021-12345678", "description", "机场管家",
                "endCancelTime", 2)).getBooleanValue("data"));
        // detailDescription is posted with an empty body and still returns the saved description.
        assertEquals("021-12345678", post("/stewardService/detailDescription", "").getJSONObject("data").getString("telePhone"));

        // Each of these is refused with a message instead of data: a reused service number, status
        // 3, and a 21-character phone number.
        assertEquals("服务代码重复", post("/stewardService/addOrUpdate", operator("serviceNo", serviceNo, "airportCode", "PVG", "originalPrice", 200,
                "preferentialPrice", 180, "serviceType", 1, "carServer", 0, "status", 1, "name", "接机服务")).getString("message"));
        assertEquals("请传入正确的启用/禁用状态", post("/stewardService/changeStatus", operator("stewardServiceCode", service, "status", 3)).getString("message"));
        assertEquals("服务号码太长", post("/stewardService/saveDescription", operator("telePhone", "021123456789012345678")).getString("message"));
    }

    @Test
    void membersBookStewardServices() throws Exception {
        String service = addService();
        assertTrue(post("/stewardMobile/findServiceByFlightIdentityAndDate", json("flightIdentity", "MU5101", "flightScheduledDate", "2025-06-01"))
                .getJSONArray("data").stream().anyMatch(s -> service.equals(((JSONObject) s).getString("stewardServiceCode"))));
        assertTrue(post("/stewardMobile/listAvailable", json("stewardServiceCode", service, "memberCode", "M1", "pageNum", 1, "pageSize", 10))
                .getJSONObject("data").getIntValue("total") >= 1);

        String code = paidOrder(service);
        Map<String, Object> order = stewardOrder(code);
        // After the pay notice, the order has status 1 and really_price 180.
        assertEquals(1, order.get("status"));
        assertEquals(0, new BigDecimal("180").compareTo((BigDecimal) order.get("really_price")));
        JSONObject detail = post("/stewardMobile/findOrderDetailByOrderCode", json("stewardOrderCode", code, "mbrMembersCode", "M1")).getJSONObject("data");
        assertEquals(1, detail.getJSONArray("services").size());
        assertTrue(detail.getString("orderQRCode").contains("/content/files/"));
        assertTrue(post("/stewardMobile/paymentOrCode", json("stewardOrderCode", code)).getString("data").contains("/content/files/"));
        assertTrue(post("/stewardMobile/findOrderList", json("pageNum", 1, "pageSize", 100, "mbrMembersCode", "M1")).getJSONObject("data").getIntValue("total") >= 1);
        // M2 has no orders here, so its list total is exactly 0. Asking for M1's order detail as
        // M2 answers code 3001 with no data.
        assertEquals(0, post("/stewardMobile/findOrderList", json("pageNum", 1, "pageSize", 100, "mbrMembersCode", "M2")).getJSONObject("data").getIntValue("total"));
        JSONObject notTheirs = post("/stewardMobile/findOrderDetailByOrderCode", json("stewardOrderCode", code, "mbrMembersCode", "M2"));
        assertEquals(3001, notTheirs.getIntValue("code"));
        assertEquals(null, notTheirs.get("data"));

        // A member cancel after payment sets status 4 and sends a refund whose outRefundNo is "R"
        // plus the order code; for example, order X1 gives RX1. refund_status is 1 until the
        // callback reports SUCCESS, then becomes 2.
        assertTrue(post("/stewardMobile/cancel", json("stewardOrderCode", code, "mbrMembersCode", "M1")).getBooleanValue("data"));
        assertEquals(4, stewardOrder(code).get("status"));
        assertTrue(standIn().records("refunds").values().stream().anyMatch(r -> ((RefundOrderReqVO) r).getOutRefundNo().equals("R" + code)));
        assertEquals(1, stewardOrder(code).get("refund_status"));
        post("/stewardOrderService/refundCallback", json("outTradeNo", code, "status", "SUCCESS"));
        assertEquals(2, stewardOrder(code).get("refund_status"));

        assertEquals("订单code不能为空", post("/stewardMobile/paymentOrCode", json()).getString("message"));
        // A pay notice for an unknown outTradeNo answers code 1002.
        assertEquals(1002, post("/stewardOrderPayCallback/payNotice", json("outTradeNo", unique("X"))).getIntValue("code"));
    }

    @Test
    void handleStewardOrders() throws Exception {
        String code = paidOrder(addService());
        // At least one, not exactly one, because paid orders left by the other tests count too.
        assertTrue(post("/stewardOrderService/statistics", "").getJSONObject("data").getIntValue("toBeConfirmed") >= 1);
        // Confirming with operate 1 moves the order to status 5 and leaves an order record under
        // "5:" plus the code, with a trade amount of 180. A second confirm is then refused.
        assertTrue(operate("processingConfirm", code, "operate", 1, "staffCode", "S1", "staffName", "王五").getJSONObject("data").getBooleanValue("optStatus"));
        assertEquals(5, stewardOrder(code).get("status"));
        OrderBO synced = await(() -> (OrderBO) standIn().records("orders").get("5:" + code));
        assertEquals(0, new BigDecimal("180").compareTo(synced.getTradeAmount()));
        assertEquals("订单已确认", operate("processingConfirm", code, "operate", 1, "staffCode", "S1", "staffName", "王五").getString("message"));

        assertTrue(operate("orderReassignment", code, "staffCode", "S2", "staffName", "赵六").getJSONObject("data").getBooleanValue("optStatus"));
        assertEquals("S2", post("/stewardOrderService/detailByCode", json("stewardOrderCode", code)).getJSONObject("data").getString("staffCode"));
        // M1 confirming zero additional cost moves the order to status 2. The later cancellation
        // checks on this order run from that state.
        assertTrue(post("/stewardMobile/confirmAdditionalCost", json("stewardOrderCode", code, "mbrMembersCode", "M1", "additionalCost", 0,
                "additionalServiceName", 0, "additionalServicePrice", 0)).getBooleanValue("data"));
        assertEquals(2, stewardOrder(code).get("status"));
        String confirmed = paidOrder(addService());
        operate("processingConfirm", confirmed, "operate", 1, "staffCode", "S1", "staffName", "王五");
        JSONObject noCost = json("stewardOrderCode", confirmed, "mbrMembersCode", "M2", "additionalCost", 0, "additionalServiceName", 0, "additionalServicePrice", 0);
        // M2 confirming on M1's order answers 2008. fluentPut then rewrites the same body to M1
        // before it is resent, and the cancel that follows sets status 4.
        assertEquals(2008, post("/stewardMobile/confirmAdditionalCost", noCost).getIntValue("code"));
        post("/stewardMobile/confirmAdditionalCost", noCost.fluentPut("mbrMembersCode", "M1"));
        assertTrue(post("/stewardMobile/cancel", json("stewardOrderCode", confirmed, "mbrMembersCode", "M1")).getBooleanValue("data"));
        assertEquals(4, stewardOrder(confirmed).get("status"));
        String nothingRefunded = paidOrder(addService());
        operate("processingConfirm", nothingRefunded, "operate", 1, "staffCode", "S1", "staffName", "王五");
        // An admin cancel with refundAmount 0 succeeds, but it must leave no refund request with
        // this order's outTradeNo.
        assertTrue(operate("orderCancellation", nothingRefunded, "refundCoupon", 1, "refundAmount", 0, "refundInstructions", "x")
                .getJSONObject("data").getBooleanValue("optStatus"));
        assertTrue(standIn().records("refunds").values().stream().noneMatch(r -> ((RefundOrderReqVO) r).getOutTradeNo().equals(nothingRefunded)));

        // 181 exceeds the 180 actually paid and is refused. 100 is then accepted as a partial
        // refund, with refund_status 1 until the callback.
        assertEquals("退款金额不能大于实付金额", operate("orderCancellation", code, "refundCoupon", 1, "refundAmount", 181,
                "refundInstructions", "x").getString("message"));
        assertTrue(operate("orderCancellation", code, "refundCoupon", 1, "refundAmount", 100, "refundInstructions", "行程取消")
                .getJSONObject("data").getBooleanValue("optStatus"));
        assertEquals(1, stewardOrder(code).get("refund_status"));
        post("/stewardOrderService/refundCallback", json("outTradeNo", code, "status", "SUCCESS", "outRefundNo", "R1", "refundId", "RF1"));
        assertEquals(2, stewardOrder(code).get("refund_status"));
        assertEquals(code, post("/stewardOrderService/orderEvaluation", json("orderNo", code)).getJSONObject("data").getString("stewardOrderCode"));
        // Exactly one hit, because the order code is unique.
        assertTrue(post("/stewardOrderService/pageList", json("pageNum", 1, "pageSize", 10, "orderNo", code)).getJSONObject("data").getIntValue("total") == 1);
    }

    @Test
    void rejectingAStewardOrderRefundsIt() throws Exception {
        String code = paidOrder(addService());
        // operate 3 is refused as an invalid result. operate 2 rejects the order, which sets
        // status 4 and requests a refund.
        assertEquals("处理结果不正确", operate("processingConfirm", code, "operate", 3).getString("message"));
        assertTrue(operate("processingConfirm", code, "operate", 2).getJSONObject("data").getBooleanValue("optStatus"));
        assertEquals(4, stewardOrder(code).get("status"));
        // The refund for a rejected order covers the full 180, as both order amount and refund
        // amount. findFirst().get() throws if no refund with this outTradeNo was recorded.
        RefundOrderReqVO refund = (RefundOrderReqVO) standIn().records("refunds").values().stream()
                .filter(r -> ((RefundOrderReqVO) r).getOutTradeNo().equals(code)).findFirst().get();
        assertEquals(0, new BigDecimal("180").compareTo(refund.getOrderAmount()));
        assertEquals(0, new BigDecimal("180").compareTo(refund.getRefundAmount()));
        post("/stewardOrderService/refundCallback", json("outTradeNo", code, "status", "SUCCESS"));
        assertEquals(2, stewardOrder(code).get("refund_status"));
    }
}
