/*
 * Integration tests that drive the rights API through the base class's get and post helpers, then
 * check the JSON replies and database rows read through jdbc. They cover evaluation labels being
 * added, listed, looked up, refused as duplicates or without a type, and made invalid. They also
 * cover paged evaluation search and members evaluating hotel orders (evaluateType 3), barrier-free
 * parking (7) and luggage services (6). Names come from unique, so repeated runs do not collide.
 */
package com.quatatec.rights.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J7-J8: evaluation labels, browsing evaluations, members evaluating orders and services. */
class EvaluationTest extends RightsTestBase {

    private boolean labelListed(String name) throws Exception {
        // Flattens each group's list from listAll, skipping groups whose list is null, and reports
        // whether any label has exactly this name.
        return get("/evaluateLabel/listAll").getJSONArray("data").stream()
                .flatMap(group -> ((JSONObject) group).getJSONArray("list") == null ? java.util.stream.Stream.empty()
                        : ((JSONObject) group).getJSONArray("list").stream())
                .anyMatch(label -> name.equals(((JSONObject) label).getString("labelName")));
    }

    private String addLabel(String name) throws Exception {
        // Always adds with labelType 3, then finds the new label among that type's labels by name,
        // so the name must be unique. get() throws if the add did not store the label.
        assertTrue(post("/evaluateLabel/add", operator("labelName", name, "labelType", 3)).getJSONObject("data").getBooleanValue("optStatus"));
        JSONObject label = (JSONObject) get("/evaluateLabel/detailByLabelType", "labelType", 3).getJSONArray("data").stream()
                .filter(l -> name.equals(((JSONObject) l).getString("labelName"))).findFirst().get();
        return label.getString("rightsEvaluateLabelCode");
    }

    @Test
    void manageLabelsAndBrowseEvaluations() throws Exception {
        String name = unique("干净");
        String code = addLabel(name);
        // The label code is passed in the parameter named rightsHotelRoomTypeCode.
        assertEquals(name, get("/evaluateLabel/detailByCode", "rightsHotelRoomTypeCode", code).getJSONObject("data").getString("labelName"));
        assertEquals(8, get("/evaluateLabel/listAll").getJSONArray("data").size());
        assertTrue(labelListed(name));
        // Adding the same name again must fail with the duplicate message instead of creating a
        // second label.
        assertEquals("存在同样标签", post("/evaluateLabel/add", operator("labelName", name, "labelType", 3)).getString("message"));

        post("/evaluateLabel/updateVaild", operator("rightsEvaluateLabelCode", code));
        assertFalse(labelListed(name));
        assertEquals("标签类型不能为空", post("/evaluateLabel/add", operator("labelName", name)).getString("message"));

        String orderNo = evaluatedHotelOrder(code);
        // Searching by the order number must find exactly one evaluation, and that row shows the
        // label's name.
        JSONObject page = post("/evaluate/page", json("pageNum", 1, "pageSize", 10, "orderNo", orderNo)).getJSONObject("data");
        assertEquals(1, page.getIntValue("total"));
        assertEquals(name, page.getJSONArray("list").getJSONObject(0).getString("labelName"));

        String other = unique("安静");
        // Two label codes joined by a comma come back as the two names joined the same way, in the
        // same order: code,otherCode gives name,other.
        String twoLabels = evaluatedHotelOrder(code + "," + addLabel(other));
        page = post("/evaluate/page", json("pageNum", 1, "pageSize", 10, "orderNo", twoLabels)).getJSONObject("data");
        assertEquals(1, page.getIntValue("total"));
        assertEquals(name + "," + other, page.getJSONArray("list").getJSONObject(0).getString("labelName"));
    }

    /** Books and evaluates a hotel order; answers its order number. */
    private String evaluatedHotelOrder(String labelCode) throws Exception {
        String orderNo = order(bookableRoomType(), 1, null).getString("orderNo");
        // Waits for the order to appear in standIn's orders records under 3: plus its number. It
        // then checks that exactly one order with that number has evaluationStatus 1 before
        // evaluating it.
        await(() -> standIn().records("orders").containsKey("3:" + orderNo));
        assertEquals(1, hotelOrdersFound(orderNo, "evaluationStatus", 1));
        // labelCode may be null, as membersEvaluateHotelOrders passes, to evaluate with no labels.
        // The reply's JSON becomes the assertion message when code is not 0.
        JSONObject added = post("/evaluate/add", operator("orderNo", orderNo, "evaluateType", 3, "satisfactionDegree", 5,
                "memberCode", "M1", "memberCardNo", "C0001", "rightsEvaluateLabelCode", labelCode, "suggest", "很好"));
        assertEquals(0, added.getIntValue("code"), added.toJSONString());
        return orderNo;
    }

    @Test
    void membersEvaluateHotelOrders() throws Exception {
        String orderNo = evaluatedHotelOrder(null);
        // Integer.valueOf(2).equals keeps a null column from throwing while await polls for the
        // status to reach 2.
        await(() -> Integer.valueOf(2).equals(jdbc.queryForObject("select evaluation_status from t_rights_hotel_order where order_no = ?",
                Integer.class, orderNo)));
        assertEquals(1, hotelOrdersFound(orderNo, "evaluationStatus", 2));
        assertEquals(0, hotelOrdersFound(orderNo, "evaluationStatus", 1));
        JSONObject request = json("orderNo", orderNo, "evaluateType", 3);
        assertEquals(5, post("/evaluate/detailByTypeAndOrderNo", request).getJSONObject("data").getIntValue("satisfactionDegree"));
        // A second evaluation of the same order is refused, even with a different score.
        JSONObject again = operator("orderNo", orderNo, "evaluateType", 3, "satisfactionDegree", 4, "memberCode", "M1", "memberCardNo", "C0001");
        assertEquals("该订单已评价", post("/evaluate/add", again).getString("message"));
    }

    @Test
    void membersEvaluateServices() throws Exception {
        String parkingNo = unique("BF");
        post("/barrierFreeParking/addOrUpdate", ServiceBookingTest.barrierFreeParking(parkingNo, 3));
        String luggageNo = unique("LG");
        post("/luggageDoorToDoor/addOrUpdate", ServiceBookingTest.luggage(luggageNo, 3));
        // Each pair is a booking number and its evaluateType: 7 for the parking booking and 6 for
        // luggage.
        for (Object[] service : new Object[][]{{parkingNo, 7}, {luggageNo, 6}}) {
            await(() -> jdbc.queryForObject("select count(*) from t_rights_service_record where reservation_record_no = ?",
                    Integer.class, service[0]) == 1);
            JSONObject added = post("/evaluate/add", operator("orderNo", service[0], "evaluateType", service[1], "satisfactionDegree", 4,
                    "memberCode", "M1", "memberCardNo", "C0001"));
            assertEquals(0, added.getIntValue("code"), added.toJSONString());
            // Evaluating a service sets review_status on its record and stores the evaluation with
            // business_code SERVICE.
            assertEquals(true, jdbc.queryForObject("select review_status from t_rights_service_record where reservation_record_no = ?",
                    Boolean.class, service[0]));
            assertEquals("SERVICE", jdbc.queryForObject("select business_code from t_rights_evaluate where order_no = ?", String.class, service[0]));
        }
    }

    @Test
    void evaluationChecks() throws Exception {
        // Each fix exposes the next check, which shows their order: card number first, then the
        // score range of 1 to 5 (6 fails), then whether the order exists.
        JSONObject evaluation = operator("orderNo", unique("X"), "evaluateType", 3, "satisfactionDegree", 6, "memberCode", "M1");
        assertEquals("会员卡号不能为空", post("/evaluate/add", evaluation).getString("message"));
        evaluation.put("memberCardNo", "C0001");
        assertEquals("满意度评分必须在1到5之间", post("/evaluate/add", evaluation).getString("message"));
        evaluation.put("satisfactionDegree", 5);
        assertEquals("订单不存在", post("/evaluate/add", evaluation).getString("message"));
        // With evaluateType 7, the same number is looked up as a service, giving 服务不存在 instead.
        evaluation.put("evaluateType", 7);
        assertEquals("服务不存在", post("/evaluate/add", evaluation).getString("message"));
    }
}
