package com.quatatec.rights.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quatatec.basic.feign.model.req.GoodsReq;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J1-J3: hotels, room types and prices, the room stock calendar (admin). */
class HotelJobsTest extends RightsTestBase {

    @Test
    void manageHotels() throws Exception {
        // addHotel gives every hotel the phone 021-1234, so the detail seen from ORG1 must echo
        // it.
        String hotel = addHotel("ORG1");
        assertEquals("021-1234", get("/hotel/detailByCode", "rightsHotelCode", hotel, "orgCodeList", "ORG1")
                .getJSONObject("data").getString("hotelPhone"));
        // The same hotel asked for under ORG2 answers a data object without a hotel code, so
        // orgCodeList limits which hotels the lookup can see.
        assertNull(get("/hotel/detailByCode", "rightsHotelCode", hotel, "orgCodeList", "ORG2")
                .getJSONObject("data").getString("rightsHotelCode"));

        JSONObject detail = get("/hotel/detailByCode", "rightsHotelCode", hotel, "orgCodeList", "ORG1").getJSONObject("data");
        // putAll overwrites keys already in the stored detail, so the update body is the whole
        // hotel with only the phone and the operator fields changed.
        detail.putAll(operator("orgCodeList", List.of("ORG1"), "hotelPhone", "021-9999"));
        assertTrue(post("/hotel/update", detail).getJSONObject("data").getBooleanValue("optStatus"));
        // The search term is a part of the name that addHotel gives every hotel, so hotels from
        // other tests match too and the check looks for this code among them.
        JSONArray found = post("/hotel/listByCondition", json("orgCodeList", List.of("ORG1"), "hotelName", "机场")).getJSONArray("data");
        assertTrue(found.stream().anyMatch(h -> ((JSONObject) h).getString("rightsHotelCode").equals(hotel)
                && ((JSONObject) h).getString("hotelPhone").equals("021-9999")));

        assertTrue(post("/hotel/updateEnableStatus", operator("rightsHotelCode", hotel, "enableStatus", false,
                "orgCodeList", List.of("ORG1"))).getJSONObject("data").getBooleanValue("optStatus"));
        assertFalse(get("/hotel/detailByCode", "rightsHotelCode", hotel, "orgCodeList", "ORG1")
                .getJSONObject("data").getBooleanValue("enableStatus"));
    }

    @Test
    void hotelChecks() throws Exception {
        String hotel = addHotel("ORG1");
        JSONObject detail = get("/hotel/detailByCode", "rightsHotelCode", hotel, "orgCodeList", "ORG1").getJSONObject("data");
        // Every other field, hotelCode included, is carried over from the stored hotel, and the
        // add is refused with code 2001 even under another organisation and name.
        detail.putAll(operator("orgCode", "ORG2", "hotelName", "另一家"));
        assertEquals(2001, post("/hotel/add", detail).getIntValue("code"));
        detail.remove("hotelName");
        // With the name taken out, the answer is the missing-name message instead.
        assertEquals("酒店名称不能为空", post("/hotel/add", detail).getString("message"));
    }

    @Test
    void manageRoomTypesAndPrices() throws Exception {
        String hotel = addHotel("ORG1");
        String roomType = addRoomType(hotel, 300, 280, 260);
        // The room type detail also carries the name of its hotel.
        JSONObject detail = get("/hotelRoomType/detailByCode", "rightsHotelRoomTypeCode", roomType).getJSONObject("data");
        assertEquals("机场酒店", detail.getString("hotelName"));
        String sku = detail.getString("roomTypeCode");
        await(() -> standIn().records("goods").containsKey("M001:" + sku));

        JSONObject priced = post("/hotelRoomType/batchUpdatePrice", operator("rightsHotelRoomTypeCodeList", List.of(roomType),
                "roomMemberPrice", 350));
        assertTrue(priced.getJSONObject("data").getBooleanValue("optStatus"));
        // Raising the member price to 350, above the 300 original, leaves the original price at
        // 350 as well.
        assertEquals(0, new BigDecimal("350").compareTo(get("/hotelRoomType/detailByCode", "rightsHotelRoomTypeCode", roomType)
                .getJSONObject("data").getBigDecimal("roomOriginalPrice")));
        // The new price reaches the goods record as its SKU price only after the listener runs.
        await(() -> new BigDecimal("350").compareTo(((GoodsReq) standIn().records("goods").get("M001:" + sku)).getSkuPrice()) == 0);

        JSONArray listed = post("/hotelRoomType/listByCondition", json("rightsHotelCode", hotel, "orgCodeList", List.of("ORG1"))).getJSONArray("data");
        assertEquals(1, listed.size());
        assertTrue(post("/hotelRoomType/disable", operator("rightsHotelRoomTypeCode", roomType, "enableStatus", false))
                .getJSONObject("data").getBooleanValue("optStatus"));
        JSONArray hotels = get("/hotelRoomType/listHotelWithRoomType", "orgCodeList", "ORG1").getJSONArray("data");
        JSONObject withTypes = (JSONObject) hotels.stream().filter(h -> ((JSONObject) h).getString("rightsHotelCode").equals(hotel)).findFirst().get();
        // Once the room type is disabled, its hotel is still listed, but with an empty room type
        // list.
        assertTrue(withTypes.getJSONArray("roomTypeVOList").isEmpty());
    }

    @Test
    void roomTypeChecks() throws Exception {
        String hotel = addHotel("ORG1");
        String roomType = addRoomType(hotel, 300, 280, 260);
        JSONObject detail = get("/hotelRoomType/detailByCode", "rightsHotelRoomTypeCode", roomType).getJSONObject("data");
        detail.putAll(operator());
        // Adding the same detail again, with its roomTypeCode unchanged, is refused with code
        // 2003.
        assertEquals(2003, post("/hotelRoomType/add", detail).getIntValue("code"));
        detail.put("roomTypeCode", unique("R"));
        detail.put("roomOriginalPrice", 250);
        // With a fresh code, an original price of 250 lies below the member price 280 and the
        // employee price 260, so the add is refused for its price order.
        assertEquals("房型原价不能小于员工价会员价", post("/hotelRoomType/add", detail).getString("message"));
        // A batch price update that sets the employee price to 0 is refused.
        assertEquals("员工价需要大于 0", post("/hotelRoomType/batchUpdatePrice", operator("rightsHotelRoomTypeCodeList",
                List.of(roomType), "roomEmployeePrice", 0)).getString("message"));
    }

    @Test
    void maintainRoomStockCalendar() throws Exception {
        String hotel = addHotel("ORG1");
        String roomType = addRoomType(hotel, 300, 280, 260);
        LocalDate day1 = LocalDate.now().plusDays(1);
        // The range is inclusive, so day1 to day1 + 2 covers three days, and setting it answers a
        // failCount of 0.
        assertEquals(0, setStock(hotel, roomType, day1, day1.plusDays(2), 5).getJSONObject("data").getIntValue("failCount"));
        assertEquals(0, setStock(hotel, roomType, day1, day1.plusDays(2), 8).getJSONObject("data").getIntValue("failCount"));
        // The second call overwrites the first: there are still three rows, one per day, and each
        // now holds 8.
        assertEquals(List.of(8, 8, 8), jdbc.queryForList("select total_stock from t_rights_hotel_room_situation where rights_hotel_room_type_code = ? order by day_date",
                Integer.class, roomType));
        // Each of the two calls logs one row per day, three of type 4 and three of type 5, listed
        // in type order.
        assertEquals(List.of(4, 4, 4, 5, 5, 5), jdbc.queryForList("select l.type from t_rights_hotel_room_situation_log l join t_rights_hotel_room_situation s"
                + " on s.rights_hotel_room_situation_code = l.rights_hotel_room_situation_code where s.rights_hotel_room_type_code = ? order by l.type", Integer.class, roomType));

        JSONObject calendar = post("/hotelRoomSituation/listRoomSituationByDaysCondition", json("rightsHotelCode", hotel,
                "startDate", day1.toString(), "endDate", day1.plusDays(2).toString())).getJSONObject("data");
        // Asking for three days gives five columns.
        assertEquals(5, calendar.getJSONArray("columnList").size());
        JSONArray row = calendar.getJSONArray("list").getJSONArray(0);
        // The first row's fourth cell is keyed by the second day's date and shows its stock of 8.
        assertEquals(8, row.getJSONObject(3).getJSONObject(day1.plusDays(1).toString()).getIntValue("totalStock"));

        JSONObject day = post("/hotelRoomSituation/detailRoomSituationByDays", json("rightsHotelRoomTypeCode", roomType,
                "currentDate", day1.plusDays(1).toString())).getJSONObject("data");
        // The detail for a single day answers a first row of three entries.
        assertEquals(3, day.getJSONArray("list").getJSONArray(0).size());
    }

    @Test
    void roomStockChecks() throws Exception {
        String hotel = addHotel("ORG1");
        String roomType = addRoomType(hotel, 300, 280, 260);
        LocalDate day1 = LocalDate.now().plusDays(1);
        // An end date before the start date is refused before any stock is written.
        assertEquals("结束日期不能小于开始日期", setStock(hotel, roomType, day1, day1.minusDays(1), 5).getString("message"));
        // A room type code that does not exist is refused because there is no valid room type.
        assertEquals("没有有效的房型", setStock(hotel, unique("X"), day1, day1, 5).getString("message"));
        // The one-day detail of an unknown room type is refused with code 2003.
        assertEquals(2003, post("/hotelRoomSituation/detailRoomSituationByDays", json("rightsHotelRoomTypeCode", unique("X"),
                "currentDate", day1.toString())).getIntValue("code"));
    }
}
