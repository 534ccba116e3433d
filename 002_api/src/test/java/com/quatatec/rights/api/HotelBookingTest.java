/*
 * Integration tests of the member hotel flow: browsing a hotel and its room types, pricing with
 * and without a coupon, ordering, paying online through the payment callback, cancelling with and
 * without a refund, the payment timeout message, the employee booking limit and request checks.
 * stock(roomType) gives three daily values, starting at 5 each for bookableRoomType. couponStatus
 * reads 2 after use and 1 after release.
 */
package com.quatatec.rights.api;

import cn.quatatec.rocketmq.spring.core.producer.Destination;
import cn.quatatec.rocketmq.spring.core.producer.RocketMQTemplate;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quatatec.members.feign.model.bo.OrderBO;
import com.quatatec.payment.feign.vo.req.RefundOrderReqVO;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J4-J5: members browse hotels and book rooms, with payment, refund and the payment timeout. */
class HotelBookingTest extends RightsTestBase {

    /**
     * Used to deliver the payment timeout message at once rather than waiting for its scheduled
     * delivery.
     */
    @Autowired
    private RocketMQTemplate rocketMQTemplate;

    @Test
    void browseHotelAndRooms() throws Exception {
        String hotel = addHotel("ORG1");
        String full = addRoomType(hotel, 300, 280, 260);
        String partial = addRoomType(hotel, 300, 280, 250);
        LocalDate day1 = LocalDate.now().plusDays(1);
        // full gets 5 on day1 and day1+1, then 3 on day1+1 from the later call. partial gets 5 on
        // day1 only.
        setStock(hotel, full, day1, day1.plusDays(1), 5);
        setStock(hotel, full, day1.plusDays(1), day1.plusDays(1), 3);
        setStock(hotel, partial, day1, day1, 5);
        JSONObject request = json("rightsHotelCode", hotel, "startDate", day1.toString(), "endDate", day1.plusDays(2).toString());

        assertEquals("机场酒店", post("/hotelMobile/detail", request).getJSONObject("data").getString("hotelName"));
        JSONArray rooms = post("/hotelMobile/listRoomType", request).getJSONArray("data");
        assertEquals(List.of(partial, full), rooms.stream().map(r -> ((JSONObject) r).getString("rightsHotelRoomTypeCode")).toList());
        // The stock shown is the lowest over the stay's nights: full gives min(5, 3) = 3, and
        // partial, with nothing set for day1+1, gives 0.
        assertEquals(List.of(0, 3), rooms.stream().map(r -> ((JSONObject) r).getInteger("stock")).toList());
        assertEquals(2, post("/hotelMobile/detailRoomType", request).getJSONObject("data").getJSONArray("rightsHotelRoomTypeList").size());

        post("/hotel/updateEnableStatus", operator("rightsHotelCode", hotel, "enableStatus", false, "orgCodeList", List.of("ORG1")));
        // Once the hotel is disabled, its detail call answers with code 2002 and no data.
        assertEquals(2002, post("/hotelMobile/detail", request).getIntValue("code"));
        request.put("endDate", day1.toString());
        // An endDate equal to startDate is refused, so a stay needs at least one night.
        assertEquals("开始时间不能大于等于结束时间", post("/hotelMobile/listRoomType", request).getString("message"));
    }

    @Test
    void bookPayAtHotelAndCancel() throws Exception {
        String roomType = bookableRoomType();
        String coupon = issueCoupon("CD1");
        JSONObject preOrder = post("/hotelOrderMobile/preOrder", booking(roomType, 1, coupon)).getJSONObject("data");
        // compareTo ignores scale, so 540.00 still matches 540. The coupon brings the total from
        // 600 down to 540.
        assertEquals(0, new BigDecimal("600").compareTo(preOrder.getBigDecimal("totalOriginalAmount")));
        assertEquals(0, new BigDecimal("540").compareTo(preOrder.getBigDecimal("payableAmount")));
        assertTrue(post("/hotelOrderMobile/listAvailable", booking(roomType, 1, null)).getJSONObject("data")
                .getJSONArray("list").stream().anyMatch(c -> ((JSONObject) c).getString("couponNo").equals(coupon)));

        JSONObject order = order(roomType, 1, coupon);
        String code = order.getString("rightsHotelOrderCode");
        // Booking takes one unit from each of the first two days and marks the coupon used (2).
        // This order starts in status 1 with no payment.
        assertEquals(List.of(4, 4, 5), stock(roomType));
        assertEquals(2, couponStatus(coupon));
        assertEquals(1, post("/hotelOrderMobile/orderDetail", json("rightsHotelOrderCode", code, "memberCode", "M1"))
                .getJSONObject("data").getIntValue("orderStatus"));
        // The order is copied into standIn's orders records under 3: plus its order number, with
        // merchant number M001.
        OrderBO synced = await(() -> (OrderBO) standIn().records("orders").get("3:" + order.getString("orderNo")));
        assertEquals("M001", synced.getMerchantNo());

        assertTrue(post("/hotelOrderMobile/orderCancel", json("rightsHotelOrderCode", code, "memberCode", "M1"))
                .getJSONObject("data").getBooleanValue("optStatus"));
        assertEquals(4, hotelOrder(code).get("order_status"));
        assertEquals(List.of(5, 5, 5), stock(roomType));
        assertEquals(1, couponStatus(coupon));
        // Both booked days changed twice, once on booking and once on cancelling, so the log holds
        // two rows each of types 1 and 2.
        assertEquals(List.of(1, 1, 2, 2), jdbc.queryForList("select l.type from t_rights_hotel_room_situation_log l join t_rights_hotel_room_situation s"
                + " on s.rights_hotel_room_situation_code = l.rights_hotel_room_situation_code where s.rights_hotel_room_type_code = ?"
                + " and l.type < 3 order by l.type", Integer.class, roomType));
        // The cancellation also reaches the copied order, whose status becomes 4.
        await(() -> ((OrderBO) standIn().records("orders").get("3:" + order.getString("orderNo"))).getOrderStatus() == 4);
    }

    @Test
    void bookWithWechatPayThenRefund() throws Exception {
        String roomType = bookableRoomType();
        JSONObject order = order(roomType, 2, null);
        String code = order.getString("rightsHotelOrderCode");
        String orderNo = order.getString("orderNo");
        // Made with 2 as the second order argument, this order starts in status 5 until paid.
        assertEquals(5, hotelOrder(code).get("order_status"));

        JSONObject payment = post("/hotelOrderMobile/orderPayment", json("rightsHotelOrderCode", code, "openId", "o1")).getJSONObject("data");
        // The payment reply carries a package value starting with prepay_id= and an amount of 560,
        // and standIn records the order number as prepared.
        assertTrue(payment.getString("packageVal").startsWith("prepay_id="));
        assertEquals(0, new BigDecimal("560").compareTo(payment.getBigDecimal("payableAmount")));
        assertTrue(standIn().records("prepared").containsKey(orderNo));

        // A SUCCESS callback for the order number moves the order to status 1.
        post("/hotelOrder/paymentCallback", json("outTradeNo", orderNo, "tradeState", "SUCCESS", "transactionId", "T1"));
        assertEquals(1, hotelOrder(code).get("order_status"));

        // Cancelling a paid order starts a refund (refund_status 1) and sends a refund request for
        // this order number. The stock stays taken until the refund succeeds.
        post("/hotelOrderMobile/orderCancel", json("rightsHotelOrderCode", code, "memberCode", "M1"));
        assertEquals(1, hotelOrder(code).get("refund_status"));
        assertTrue(standIn().records("refunds").values().stream().anyMatch(r -> ((RefundOrderReqVO) r).getOutTradeNo().equals(orderNo)));
        assertEquals(List.of(4, 4, 5), stock(roomType));

        // Only the SUCCESS refund callback sets refund_status 2 and gives back the two days'
        // stock.
        post("/hotelOrder/refundCallback", json("outTradeNo", orderNo, "status", "SUCCESS", "outRefundNo", "R" + orderNo, "refundId", "RF1"));
        assertEquals(2, hotelOrder(code).get("refund_status"));
        assertEquals(List.of(5, 5, 5), stock(roomType));
    }

    @Test
    void unpaidOrderClosesWhenItsTimeoutMessageArrives() throws Exception {
        String roomType = bookableRoomType();
        String coupon = issueCoupon("CD1");
        String code = order(roomType, 2, coupon).getString("rightsHotelOrderCode");
        // the message the order scheduled 15 minutes ahead, delivered now
        rocketMQTemplate.send(Destination.builder().topic("SYNC_ORDER_AND_SERVICE").tag("ORDER_HOTEL_PAYMENT_TIMEOUT").build(),
                json("rightsHotelOrderCode", code).toJSONString());
        // The test polls because the message is handled apart from the send. Cancellation type 3
        // marks this timeout path, and the stock and coupon both come back.
        await(() -> hotelOrder(code).get("order_status").equals(4));
        assertEquals(3, hotelOrder(code).get("cancellation_type"));
        assertEquals(List.of(5, 5, 5), stock(roomType));
        assertEquals(1, couponStatus(coupon));
    }

    @Test
    void employeesBookAtMostThreeRoomNightsADay() throws Exception {
        JSONObject booking = booking(bookableRoomType(), 1, null);
        // An employee booking (reservationType 1) under a fresh member code, so bookings from
        // earlier runs do not count toward the limit.
        booking.putAll(json("memberCode", unique("E"), "reservationType", 1, "quantity", 2));
        // The limit counts room nights. Two rooms over the stay's two nights make 4, which is
        // above 3 and gives 2010. One room makes 2 and is priced at 520.
        assertEquals(2010, post("/hotelOrderMobile/order", booking).getIntValue("code"));
        booking.put("quantity", 1);
        assertEquals(0, new BigDecimal("520").compareTo(post("/hotelOrderMobile/preOrder", booking).getJSONObject("data").getBigDecimal("payableAmount")));
        assertTrue(post("/hotelOrderMobile/order", booking).getJSONObject("data").getBooleanValue("optStatus"));
        // After that booking, one more room would bring the total to 4, so pricing and ordering
        // now both answer 2010.
        assertEquals(2010, post("/hotelOrderMobile/preOrder", booking).getIntValue("code"));
        assertEquals(2010, post("/hotelOrderMobile/order", booking).getIntValue("code"));
        booking.put("reservationType", 2);
        // With reservationType 2, the same member prices the booking without hitting the limit.
        assertEquals(0, post("/hotelOrderMobile/preOrder", booking).getIntValue("code"));
    }

    @Test
    void bookingChecks() throws Exception {
        String roomType = bookableRoomType();
        JSONObject booking = booking(roomType, 1, null);
        booking.put("quantity", 0);
        // A quantity below 1 fails with a message. A quantity of 6 is more than the 5 units per
        // day and fails with 2005.
        assertEquals("数量不能小于1", post("/hotelOrderMobile/preOrder", booking).getString("message"));
        booking.put("quantity", 6);
        assertEquals(2005, post("/hotelOrderMobile/order", booking).getIntValue("code"));
        booking.put("payType", 3);
        booking.put("quantity", 1);
        // payType 3 is answered with the message payType不能为空.
        assertEquals("payType不能为空", post("/hotelOrderMobile/order", booking).getString("message"));

        String code = order(roomType, 1, null).getString("rightsHotelOrderCode");
        // Member M2 can neither view nor cancel M1's order; both calls answer 2008.
        assertEquals(2008, post("/hotelOrderMobile/orderDetail", json("rightsHotelOrderCode", code, "memberCode", "M2")).getIntValue("code"));
        assertEquals(2008, post("/hotelOrderMobile/orderCancel", json("rightsHotelOrderCode", code, "memberCode", "M2")).getIntValue("code"));
        // An order made with 1 as the second argument starts in status 1 and cannot be paid
        // online, so the payment call answers 2014.
        assertEquals(2014, post("/hotelOrderMobile/orderPayment", json("rightsHotelOrderCode", code, "openId", "o1")).getIntValue("code"));
    }
}
