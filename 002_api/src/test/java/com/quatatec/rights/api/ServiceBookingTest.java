/*
 * Drives the rights API the way partner systems and members would. It posts three kinds of service
 * bookings and a parking order, then checks each result in three places: the JSON reply, rows read
 * through jdbc, and the records kept by standIn(). The booking fixtures share member M1 and
 * merchant SRV01 and differ only in record number and status. Each test therefore draws fresh
 * numbers from unique(), and reposting the same number is used to update a booking.
 */
package com.quatatec.rights.api;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.members.feign.model.bo.OrderBO;
import com.quatatec.message.feign.vo.msg.merge.MergeServiceEvaluationVO;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J9-J11: bookings pushed by partner systems, the members' service records, parking orders. */
class ServiceBookingTest extends RightsTestBase {

    /**
     * Parking booking body. passengerInfo is a JSON array encoded as a string, not a nested array.
     * Reposting with the same no but another status targets the same booking.
     */
    static JSONObject barrierFreeParking(String no, int status) {
        return json("mbrMembersCode", "M1", "merchantNo", "SRV01", "reservationRecordNo", no, "parkingLot", "P1",
                "licensePlate", "沪A12345", "contactNumber", "13800000001", "appointmentTime", "2025-06-01 10:00:00",
                "appointmentStatus", status, "passengerInfo", "[{\"name\":\"张三\"}]");
    }

    static JSONObject luggage(String no, int status) {
        return json("mbrMembersCode", "M1", "merchantNo", "SRV01", "reservationRecordNo", no, "appointmentType", 1,
                "appointmentLocation", "T2", "senderName", "张三", "recipientName", "李四", "detailedAddress", "启航路1号",
                "appointmentTime", "2025-06-01 10:00:00", "appointmentStatus", status);
    }

    /**
     * Keys the booking by appointmentRecordNo rather than reservationRecordNo, yet serviceRecord
     * still finds it under reservation_record_no. Flight data travels as a nested object: its
     * appointmentLocation is expected in the service record, and its flightNumber comes back under
     * flightDetail.
     */
    static JSONObject specialPassenger(String no, int status) {
        return json("mbrMembersCode", "M1", "merchantNo", "SRV01", "appointmentRecordNo", no, "serviceTargetType", 1,
                "contactNumber", "13800000001", "requiresWheelchair", true, "passengerInfo", "[{\"name\":\"张三\"}]",
                "appointmentTime", "2025-06-01 10:00:00", "appointmentStatus", status,
                "flightInfo", json("estimatedDepartureTime", "2025-06-01 12:00:00", "flightType", 1, "flightNumber", "MU5101",
                        "appointmentLocation", "T2 B岛"));
    }

    /**
     * Returns the first matching t_rights_service_record row, or null from orElse when none
     * exists. The query runs inside await, and callers dereference the result directly, so a
     * missing row ends in NullPointerException rather than an assertion failure.
     */
    private Map<String, Object> serviceRecord(String reservationNo) throws InterruptedException {
        return await(() -> jdbc.queryForList("select * from t_rights_service_record where reservation_record_no = ?", reservationNo)
                .stream().findFirst().orElse(null));
    }

    /**
     * True when any record under "messages" is an evaluation invite for this order number with
     * this evaluateType. Each stored value is cast to MergeServiceEvaluationVO before the fields
     * are compared.
     */
    private boolean invited(String reservationNo, int evaluateType) {
        return standIn().records("messages").values().stream().map(m -> (MergeServiceEvaluationVO) m)
                .anyMatch(m -> m.getEvaluateOrderNo().equals(reservationNo) && m.getEvaluateType() == evaluateType);
    }

    @Test
    void recordPushedBookingsAndInviteEvaluations() throws Exception {
        String parkingNo = unique("BF");
        assertTrue(post("/barrierFreeParking/addOrUpdate", barrierFreeParking(parkingNo, 1)).getBooleanValue("data"));
        // Parking bookings go into the shared service record table with service_type 2. Below,
        // luggage expects 3 and special passenger expects 1.
        assertEquals(2, serviceRecord(parkingNo).get("service_type"));
        // Reposting the same number with status 3 is expected to yield an evaluation invite of
        // type 7. The count that follows shows the repost updated the parking row instead of
        // inserting a second one.
        assertTrue(post("/barrierFreeParking/addOrUpdate", barrierFreeParking(parkingNo, 3)).getBooleanValue("data"));
        await(() -> invited(parkingNo, 7));
        assertEquals(1, jdbc.queryForObject("select count(*) from t_rights_barrier_free_parking_record where reservation_record_no = ?",
                Integer.class, parkingNo));

        String luggageNo = unique("LG");
        post("/luggageDoorToDoor/addOrUpdate", luggage(luggageNo, 1));
        assertEquals(3, serviceRecord(luggageNo).get("service_type"));
        post("/luggageDoorToDoor/addOrUpdate", luggage(luggageNo, 3));
        await(() -> invited(luggageNo, 6));

        String passengerNo = unique("SP");
        post("/specialPassenger/addOrUpdate", specialPassenger(passengerNo, 1));
        Map<String, Object> record = serviceRecord(passengerNo);
        assertEquals(1, record.get("service_type"));
        // The location comes from the nested flightInfo object, not from a top-level field.
        assertEquals("T2 B岛", record.get("appointment_location"));
        post("/specialPassenger/addOrUpdate", specialPassenger(passengerNo, 3));
        await(() -> invited(passengerNo, 8));
    }

    @Test
    void membersViewTheirServiceRecords() throws Exception {
        String parkingNo = unique("BF");
        post("/barrierFreeParking/addOrUpdate", barrierFreeParking(parkingNo, 1));
        String passengerNo = unique("SP");
        post("/specialPassenger/addOrUpdate", specialPassenger(passengerNo, 1));
        String luggageNo = unique("LG");
        post("/luggageDoorToDoor/addOrUpdate", luggage(luggageNo, 1));
        String parkingCode = (String) serviceRecord(parkingNo).get("service_code");
        String passengerCode = (String) serviceRecord(passengerNo).get("service_code");
        String luggageCode = (String) serviceRecord(luggageNo).get("service_code");

        JSONObject page = post("/serviceRecordMobile/pageList", json("mbrMembersCode", "M1", "pageNum", 1, "pageSize", 100)).getJSONObject("data");
        // At least three, not exactly three, because the other test in this class also posts
        // bookings for M1.
        assertTrue(page.getIntValue("total") >= 3);
        assertEquals("沪A12345", post("/serviceRecordMobile/barrierFreeParkingDetail", json("serviceCode", parkingCode, "memberCode", "M1"))
                .getJSONObject("data").getString("licensePlate"));
        // Asking as M2 for M1's record still returns a data object, but one without licensePlate.
        assertNull(post("/serviceRecordMobile/barrierFreeParkingDetail", json("serviceCode", parkingCode, "memberCode", "M2"))
                .getJSONObject("data").getString("licensePlate"));
        assertEquals("MU5101", post("/serviceRecordMobile/specialPassengerDetail", json("serviceCode", passengerCode, "memberCode", "M1"))
                .getJSONObject("data").getJSONObject("flightDetail").getString("flightNumber"));
        assertEquals("李四", post("/serviceRecordMobile/luggageDoorToDoorDetail", json("serviceCode", luggageCode, "memberCode", "M1"))
                .getJSONObject("data").getString("recipientName"));

        // serviceType 2 matches the parking record's service_type, so this call flips that row's
        // review_status to true.
        assertTrue(post("/serviceRecordMobile/updateReviewStatus", json("serviceType", 2, "reservationRecordNo", parkingNo)).getBooleanValue("data"));
        assertEquals(true, serviceRecord(parkingNo).get("review_status"));
        assertEquals("无障碍车位预约记录表code不能为空", post("/serviceRecordMobile/barrierFreeParkingDetail", json("memberCode", "M1")).getString("message"));
    }

    @Test
    void pushParkingOrders() throws Exception {
        String parkingRecordNo = unique("P");
        JSONObject order = json("parkingRecordNo", parkingRecordNo, "orderNo", unique("PO"), "mbrMembersCode", "M1", "channelCode", 10,
                "sourceCode", 10, "merchantNo", "PARK01", "parkName", "P1", "carPlate", "沪A12345", "entranceTime", "2025-06-01 08:00:00",
                "exitTime", "2025-06-01 10:00:00", "parkingTime", 120, "paidInAmount", 10, "payTypeId", 3, "payTypeName", "微信",
                "paymentEndTime", "2025-06-01 10:01:00");
        assertTrue(post("/parkingOrder/addOrUpdate", order).getBooleanValue("data"));
        // The synced order is expected under the key "2:" plus the order number, read through
        // await.
        OrderBO synced = await(() -> (OrderBO) standIn().records("orders").get("2:" + order.getString("orderNo")));
        assertEquals("PARK01", synced.getMerchantNo());
        // Only parkingTime changes before the repost. The column list for this parkingRecordNo
        // must be exactly [130]: one row, holding the new value.
        order.put("parkingTime", 130);
        assertTrue(post("/parkingOrder/addOrUpdate", order).getBooleanValue("data"));
        assertEquals(List.of(130), jdbc.queryForList("select parking_time from t_rights_parking_order where parking_record_no = ?",
                Integer.class, parkingRecordNo));
    }
}
