package com.quatatec.rights.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quatatec.members.feign.model.bo.CouponEntityAddRequestParam;
import com.quatatec.standin.MembersStandIn;
import com.quatatec.standin.StandInData;
import com.quatatec.standin.StandInServer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.time.LocalDate;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.fail;

/**
 * Runs the program as RightsAdminApplication joins it, against MariaDB (see README), with the
 * stand-in server started in this JVM on a free port.
 */
@SpringBootTest(classes = RightsAdminApplication.class)
@AutoConfigureMockMvc
@ActiveProfiles("admin")
public abstract class RightsTestBase {

    protected static final ConfigurableApplicationContext STAND_IN = new SpringApplicationBuilder(StandInServer.class)
            .properties(Map.of("server.port", "0", "spring.config.name", "standin",
                    "spring.autoconfigure.exclude", "org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration",
                    "standin.upload-dir", "target/standin-uploads"))
            .run();

    static {
        // every run starts from empty tables: the stand-in's order numbers start again at each run
        String url = System.getenv().getOrDefault("DB_URL", "jdbc:mariadb://localhost:3306/rights");
        // DB_URL, DB_USER and DB_PASSWORD override the defaults.
        try (Connection connection = DriverManager.getConnection(url, System.getenv().getOrDefault("DB_USER", "rights"),
                System.getenv().getOrDefault("DB_PASSWORD", "rights")); Statement statement = connection.createStatement()) {
            List<String> tables = new ArrayList<>();
            try (ResultSet result = statement.executeQuery("SHOW TABLES")) {
                while (result.next()) {
                    tables.add(result.getString(1));
                }
            }
            for (String table : tables) {
                // Every table that SHOW TABLES lists is emptied.
                statement.execute("TRUNCATE TABLE " + table);
            }
        } catch (SQLException e) {
            // Without the database the class fails to initialise and every test fails.
            throw new IllegalStateException("the database of README is needed", e);
        }
    }

    @DynamicPropertySource
    static void standIn(DynamicPropertyRegistry registry) {
        String url = "http://localhost:" + STAND_IN.getEnvironment().getProperty("local.server.port");
        for (String service : new String[]{"members", "basic", "content", "message", "payment"}) {
            registry.add("spring.cloud.discovery.client.simple.instances." + service + "[0].uri", () -> url);
        }
    }

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbc;

    protected static StandInData standIn() {
        return STAND_IN.getBean(StandInData.class);
    }

    /**
     * The prefix plus the first 8 characters of a random UUID. This keeps codes apart between
     * tests that share the tables within a run.
     */
    protected static String unique(String prefix) {
        return prefix + UUID.randomUUID().toString().substring(0, 8);
    }

    /** A JSON object of the given keys and values. */
    protected static JSONObject json(Object... keysAndValues) {
        // The ordered JSONObject keeps insertion order. Arguments come in key/value pairs, so an
        // odd count throws. Fastjson by default leaves null values out of the JSON it writes.
        JSONObject object = new JSONObject(true);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.put(keysAndValues[i].toString(), keysAndValues[i + 1]);
        }
        return object;
    }

    /** The operator fields that the admin requests carry. */
    protected static JSONObject operator(Object... keysAndValues) {
        // The operator fields go in last, over any same keys.
        return json(keysAndValues).fluentPut("optUserCode", "U1").fluentPut("optUserName", "admin");
    }

    /** Adds an enabled hotel of the organisation; answers its rightsHotelCode. */
    protected String addHotel(String orgCode) throws Exception {
        JSONObject added = post("/hotel/add", operator("orgCode", orgCode, "hotelName", "机场酒店", "hotelCode", unique("H"),
                "hotelPhone", "021-1234", "hotelAddress", "启航路", "mainImage", "m.png", "otherImage", "o.png",
                "hotelSummary", "s", "hotelIntroduction", "i", "hotelAgreement", "g", "latestCancellationTime", "23:59:00"));
        return added.getJSONObject("data").getString("rightsHotelCode");
    }

    /** Adds an enabled room type (prices original, member, employee); answers its rightsHotelRoomTypeCode. */
    protected String addRoomType(String hotelCode, int original, int member, int employee) throws Exception {
        String roomTypeCode = unique("R");
        post("/hotelRoomType/add", operator("rightsHotelCode", hotelCode, "roomTypeName", "大床房", "roomTypeCode", roomTypeCode,
                "roomMainImage", "m.png", "roomOtherImage", "o.png", "roomOriginalPrice", original, "roomMemberPrice", member,
                "roomEmployeePrice", employee, "roomArea", "30", "bedType", "大床", "roomFacilities", "wifi"));
        return jdbc.queryForObject("select rights_hotel_room_type_code from t_rights_hotel_room_type where room_type_code = ?",
                String.class, roomTypeCode);
    }

    /** Sets the stock of the room type for every day from start to end. */
    protected JSONObject setStock(String hotelCode, String roomTypeCode, Object start, Object end, int stock) throws Exception {
        // Both ends are included: day1 to day1 + 2 writes three days.
        return post("/hotelRoomSituation/batchUpdateRoomSituation", operator("rightsHotelCode", hotelCode,
                "rightsHotelRoomTypeCodeList", List.of(roomTypeCode), "startDate", start.toString(), "endDate", end.toString(), "totalStock", stock));
    }

    /** A member's booking of one room for the first two nights of a room type with stock 5 from tomorrow (see {@link #bookableRoomType}). */
    protected JSONObject booking(String roomType, int payType, String couponNo) {
        // The stay covers two nights, day1 and day1 + 1. The third stocked day stays untouched,
        // which gives stocks like 4, 4, 5.
        LocalDate day1 = LocalDate.now().plusDays(1);
        return json("memberCode", "M1", "rightsHotelRoomTypeCode", roomType, "startDate", day1.toString(),
                "endDate", day1.plusDays(2).toString(), "quantity", 1, "reservationType", 2, "couponNo", couponNo,
                "pageNum", 1, "pageSize", 10, "payType", payType, "reservationName", "张三",
                "reservationPhone", "13800000001", "expectedArrivalTime", "14:00:00");
    }

    /** A room type (original 300, member 280, employee 260) of a new ORG1 hotel, with stock 5 for three days from tomorrow. */
    protected String bookableRoomType() throws Exception {
        String hotel = addHotel("ORG1");
        String roomType = addRoomType(hotel, 300, 280, 260);
        setStock(hotel, roomType, LocalDate.now().plusDays(1), LocalDate.now().plusDays(3), 5);
        return roomType;
    }

    /** Places the booking; answers {rightsHotelOrderCode, orderNo, optStatus}. */
    protected JSONObject order(String roomType, int payType, String couponNo) throws Exception {
        return post("/hotelOrderMobile/order", booking(roomType, payType, couponNo)).getJSONObject("data");
    }

    /** A new coupon of the definition for member M1, issued by the members stand-in. */
    protected static String issueCoupon(String couponDefinitionCode) {
        CouponEntityAddRequestParam.CouponEntityAddDetailRequestParam detail = new CouponEntityAddRequestParam.CouponEntityAddDetailRequestParam();
        detail.setCouponDefinitionCode(couponDefinitionCode);
        return STAND_IN.getBean(MembersStandIn.Coupons.class).send(CouponEntityAddRequestParam.builder().mbrMembersCode("M1")
                .couponDefinitionList(List.of(detail)).build()).getData().get(0).getCouponNo();
    }

    protected static int couponStatus(String couponNo) {
        return standIn().getCoupons().get(couponNo).getStatus();
    }

    protected Map<String, Object> hotelOrder(String orderCode) {
        // Throws if no order has this code.
        return jdbc.queryForMap("select * from t_rights_hotel_order where rights_hotel_order_code = ?", orderCode);
    }

    /** How many orders of this number the hotel order list finds with the filter field set to the value. */
    protected int hotelOrdersFound(String orderNo, String field, int value) throws Exception {
        return post("/hotelOrder/page", json("pageNum", 1, "pageSize", 10, "orderNo", orderNo, field, value)).getJSONObject("data").getIntValue("total");
    }

    protected List<Integer> stock(String roomType) {
        // One total per day, in date order.
        return jdbc.queryForList("select total_stock from t_rights_hotel_room_situation where rights_hotel_room_type_code = ? order by day_date",
                Integer.class, roomType);
    }

    /** Posts the body as JSON and answers the ResponseData. */
    protected JSONObject post(String path, Object body) throws Exception {
        // A String body is sent as it is. Any other body is written as JSON.
        return call(MockMvcRequestBuilders.post(path).contentType(MediaType.APPLICATION_JSON)
                .content(body instanceof String text ? text : JSON.toJSONString(body)));
    }

    protected JSONObject get(String path, Object... params) throws Exception {
        var request = MockMvcRequestBuilders.get(path);
        for (int i = 0; i < params.length; i += 2) {
            // Parameters come in pairs, and each value is sent through toString.
            request.param(params[i].toString(), params[i + 1].toString());
        }
        return call(request);
    }

    private JSONObject call(org.springframework.test.web.servlet.RequestBuilder request) throws Exception {
        String body = mockMvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        // An empty body gives an empty object, so code reads as 0 and data as null.
        return body.isEmpty() ? new JSONObject() : JSON.parseObject(body);
    }

    /** Waits up to ten seconds for what a message listener does. */
    protected static <T> T await(Supplier<T> value) throws InterruptedException {
        // 100 tries 100 ms apart gives about ten seconds. A null, a false or a
        // NullPointerException means the message has not been handled yet.
        for (int i = 0; i < 100; i++) {
            try {
                T found = value.get();
                if (found != null && !Boolean.FALSE.equals(found)) {
                    return found;
                }
            } catch (NullPointerException notYet) {
                // what the message brings is not there yet
            }
            Thread.sleep(100);
        }
        fail("timed out waiting for a message to be handled");
        // fail throws, so this return is never reached.
        return null;
    }
}
