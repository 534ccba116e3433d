package com.quatatec.rights.api;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.payment.feign.vo.req.RefundOrderReqVO;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J6: the back office handles the hotel orders that members placed. */
class HotelOrderAdminTest extends RightsTestBase {

    /**
     * The order code is put after the extra fields, so it replaces any rightsHotelOrderCode passed
     * among them.
     */
    private JSONObject operate(String path, String orderCode, Object... more) throws Exception {
        return post("/hotelOrder/" + path, operator(more).fluentPut("rightsHotelOrderCode", orderCode));
    }

    private boolean optStatus(JSONObject response) {
        return response.getJSONObject("data").getBooleanValue("optStatus");
    }

    @Test
    void handleHotelOrders() throws Exception {
        String roomType = bookableRoomType();
        String first = order(roomType, 1, null).getString("rightsHotelOrderCode");
        String second = order(roomType, 1, null).getString("rightsHotelOrderCode");
        String hotel = (String) hotelOrder(first).get("rights_hotel_code");

        JSONObject page = post("/hotelOrder/page", json("pageNum", 1, "pageSize", 10, "orgCodeList", List.of("ORG1"),
                "rightsHotelRoomTypeCode", roomType)).getJSONObject("data");
        // Both orders of the new room type are found, and the filter keeps out orders of other
        // tests.
        assertEquals(2, page.getIntValue("total"));
        assertEquals(roomType, page.getJSONArray("list").getJSONObject(0).getString("rightsHotelRoomTypeCode"));

        assertTrue(optStatus(operate("singleConfirm", first)));
        // Confirming the same order a second time answers optStatus false.
        assertFalse(optStatus(operate("singleConfirm", first)));
        assertTrue(optStatus(operate("singleCheckIn", first)));
        assertEquals(3, hotelOrder(first).get("order_status"));

        // An operate value of 2 rejects the order, which leaves it at status 4.
        assertTrue(optStatus(operate("singleConfirmOrReject", second, "operate", 2)));
        assertEquals(4, hotelOrder(second).get("order_status"));
        // The rejected order gives back its room for the two nights, while the checked-in order
        // keeps its own: 5 - 1 = 4 on those days, and the third day was never booked.
        assertEquals(List.of(4, 4, 5), stock(roomType));
        await(() -> ((com.quatatec.members.feign.model.bo.OrderBO) standIn().records("orders")
                .get("3:" + hotelOrder(first).get("order_no"))).getOrderStatus() == 3);

        JSONObject statistics = post("/hotelOrder/statistics", json("orgCodeList", List.of("ORG1"))).getJSONObject("data");
        // The statistics count every ORG1 order in the shared database, including those of other
        // tests, so only a lower bound can be checked.
        assertTrue(statistics.getIntValue("checkedIn") >= 1 && statistics.getIntValue("cancelled") >= 1);

        JSONObject withMember = post("/hotelOrder/detailWithMember", json("rightsHotelOrderCode", first)).getJSONObject("data");
        assertEquals("张三", withMember.getJSONObject("membersDetailVO").getString("name"));
        // The one-room, two-night booking has two reservation entries.
        assertEquals(2, withMember.getJSONArray("hotelOrderReservationVOList").size());
        JSONObject withEvaluate = post("/hotelOrder/detailWithEvaluate", json("rightsHotelOrderCode", first)).getJSONObject("data");
        assertEquals(roomType, withEvaluate.getString("rightsHotelRoomTypeCode"));
        assertEquals(hotel, withEvaluate.getString("rightsHotelCode"));
    }

    @Test
    void batchOperationsAndCancellingConfirmedOrders() throws Exception {
        String roomType = bookableRoomType();
        String coupon = issueCoupon("CD1");
        String first = order(roomType, 1, coupon).getString("rightsHotelOrderCode");
        String second = order(roomType, 1, null).getString("rightsHotelOrderCode");
        JSONObject batch = operator("rightsHotelOrderCodeList", List.of(first, second));

        // batchReject answers a message and changes nothing, so both orders can still be confirmed
        // next.
        assertEquals("已取消批量取消功能,涉及退款逻辑", post("/hotelOrder/batchReject", batch).getString("message"));
        assertTrue(optStatus(post("/hotelOrder/batchConfirm", batch)));
        assertEquals(2, hotelOrder(second).get("order_status"));

        assertTrue(optStatus(operate("cancelConfirmedOrder", first, "refundAmount", 0, "isCouponRefunded", true)));
        assertEquals(4, hotelOrder(first).get("order_status"));
        assertEquals(1, couponStatus(coupon));
        assertEquals(List.of(4, 4, 5), stock(roomType));

        assertTrue(optStatus(post("/hotelOrder/batchCheckIn", batch)));
        assertEquals(3, hotelOrder(second).get("order_status"));
        // The batch check-in moves only the confirmed order to status 3, and the cancelled order
        // keeps status 4.
        assertEquals(4, hotelOrder(first).get("order_status"));
    }

    @Test
    void rejectingAPaidOrderAsksForItsRefund() throws Exception {
        String roomType = bookableRoomType();
        JSONObject order = order(roomType, 2, null);
        String code = order.getString("rightsHotelOrderCode");
        // The payment callback for the order number marks the order as paid before it is rejected.
        post("/hotelOrder/paymentCallback", json("outTradeNo", order.getString("orderNo"), "tradeState", "SUCCESS"));

        assertTrue(optStatus(operate("singleReject", code)));
        Map<String, Object> rejected = hotelOrder(code);
        assertEquals(4, rejected.get("order_status"));
        assertEquals(1, rejected.get("refund_status"));
        RefundOrderReqVO refund = (RefundOrderReqVO) standIn().records("refunds").values().stream()
                .filter(r -> ((RefundOrderReqVO) r).getOutTradeNo().equals(order.getString("orderNo"))).findFirst().get();
        assertEquals(0, new BigDecimal("560").compareTo(refund.getRefundAmount()));
        // Until the refund comes back, the order is found both under label type 6 and under order
        // status 6.
        assertEquals(1, hotelOrdersFound(order.getString("orderNo"), "labelType", 6));
        assertEquals(1, hotelOrdersFound(order.getString("orderNo"), "orderStatus", 6));

        post("/hotelOrder/refundCallback", json("outTradeNo", order.getString("orderNo"), "status", "SUCCESS"));
        // After the refund callback reports success, the order is no longer found under label type
        // 6.
        assertEquals(0, hotelOrdersFound(order.getString("orderNo"), "labelType", 6));
    }

    @Test
    void ordersWithNothingPaidGiveTheirStockBackAtOnce() throws Exception {
        String hotel = addHotel("ORG1");
        // The second price is 0, so orders paid with pay type 2 cost nothing.
        String roomType = addRoomType(hotel, 300, 0, 260);
        LocalDate day1 = LocalDate.now().plusDays(1);
        setStock(hotel, roomType, day1, day1.plusDays(2), 5);
        String rejected = order(roomType, 2, null).getString("rightsHotelOrderCode");
        String cancelled = order(roomType, 2, null).getString("rightsHotelOrderCode");
        for (String code : List.of(rejected, cancelled)) {
            post("/hotelOrderMobile/orderPayment", json("rightsHotelOrderCode", code, "openId", "o1"));
        }
        assertTrue(optStatus(operate("singleReject", rejected)));
        // Both orders took one room on the first two days (5 - 2 = 3), and the rejection gives one
        // back at once, making 4.
        assertEquals(List.of(4, 4, 5), stock(roomType));
        // Refund status here is 2, not the 1 of the paid rejection above.
        assertEquals(2, hotelOrder(rejected).get("refund_status"));
        operate("singleConfirm", cancelled);
        assertTrue(optStatus(operate("cancelConfirmedOrder", cancelled, "refundAmount", 0, "isCouponRefunded", true)));
        // The cancel returns the second room, and all three days are back at 5.
        assertEquals(List.of(5, 5, 5), stock(roomType));
        assertEquals(2, hotelOrder(cancelled).get("refund_status"));
        // Both releases on day1 are logged with type 3, with the new totals 4 and then 5, in the
        // order they happened.
        assertEquals(List.of(4, 5), jdbc.queryForList("select l.new_total_stock from t_rights_hotel_room_situation_log l join t_rights_hotel_room_situation s"
                + " on s.rights_hotel_room_situation_code = l.rights_hotel_room_situation_code where s.rights_hotel_room_type_code = ?"
                + " and s.day_date = ? and l.type = 3 order by l.id", Integer.class, roomType, day1));
    }

    @Test
    void orderHandlingChecks() throws Exception {
        String roomType = bookableRoomType();
        String code = order(roomType, 1, null).getString("rightsHotelOrderCode");
        // An operate value of 3 is answered with code 1, and the order keeps status 1, the status
        // it had when placed.
        assertEquals(1, operate("singleConfirmOrReject", code, "operate", 3).getIntValue("code"));
        assertEquals(1, hotelOrder(code).get("order_status"));
        assertEquals("订单不存在", operate("singleReject", unique("X")).getString("message"));
        // An order that has not been confirmed cannot be cancelled through cancelConfirmedOrder.
        assertEquals("酒店订单状态已变更", operate("cancelConfirmedOrder", code, "refundAmount", 0, "isCouponRefunded", false).getString("message"));
        operate("singleConfirm", code);
        // 561 is one above 560, two nights at 280, so the refund is refused.
        assertEquals("退款金额需小于等于支付金额", operate("cancelConfirmedOrder", code, "refundAmount", 561, "isCouponRefunded", false).getString("message"));
    }
}
