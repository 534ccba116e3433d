/*
 * Covers staff benefits and their categories, from the admin endpoints through to the employee
 * listing. addType and addBenefit create rows through the API, then read the generated codes back
 * through jdbc using a unique type number or benefit name. state relies on that same uniqueness to
 * find a benefit through pageList. Benefits for ORG1 are expected to go live at once, while those
 * for ORG2 wait in state 0 with an approval request in standIn() until updateCheckStatus approves
 * them.
 */
package com.quatatec.rights.api;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.basic.feign.model.req.approve.AddApproveTaskReqVO;
import org.junit.jupiter.api.Test;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J17-J19: staff benefits and their categories (admin, with approval), browsed by employees. */
class StaffBenefitTest extends RightsTestBase {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private String addType() throws Exception {
        String typeNo = unique("T");
        // The remainder of nanoTime by 1,000,000 lies within plus or minus 999,999. Two types made
        // in one run therefore rarely share a sort, which saveOrUpdate refuses as a duplicate.
        int sort = (int) (System.nanoTime() % 1_000_000);
        assertEquals("保存成功", post("/tMktStaffBenefitType/saveOrUpdate", operator("typeName", "餐饮", "typeNo", typeNo, "sort", sort)).getString("data"));
        // Reads the generated type code back by the unique type number.
        return jdbc.queryForObject("select mkt_staff_benefit_type_code from t_mkt_staff_benefit_type where type_no = ?", String.class, typeNo);
    }

    /** Adds a benefit of the type for the organisation, open from the given days from now; answers its code. */
    private String addBenefit(String type, String orgCode, int startDays, int endDays) throws Exception {
        String name = unique("员工餐");
        assertEquals("保存成功", post("/tMktStaffBenefit/saveOrUpdate", operator("orgCode", orgCode, "benefitName", name,
                "mktStaffBenefitTypeCode", type, "openStartTime", LocalDateTime.now().plusDays(startDays).format(TIME),
                "openEndTime", LocalDateTime.now().plusDays(endDays).format(TIME), "sort", 1)).getString("data"));
        // Finds the generated code by the unique benefit name. The offsets count days from now, so
        // -1 opens yesterday and 1 opens tomorrow.
        return jdbc.queryForObject("select mkt_staff_benefit_code from t_mkt_staff_benefit where benefit_name = ?", String.class, name);
    }

    /**
     * Reads state as the admin list shows it. It looks up the benefit's name, searches pageList by
     * that name and takes the first hit, which relies on unique() having made the name distinct.
     */
    private int state(String benefit) throws Exception {
        String name = jdbc.queryForObject("select benefit_name from t_mkt_staff_benefit where mkt_staff_benefit_code = ?", String.class, benefit);
        return post("/tMktStaffBenefit/pageList", json("pageNum", 1, "pageSize", 10, "benefitName", name)).getJSONObject("data")
                .getJSONArray("list").getJSONObject(0).getIntValue("state");
    }

    /**
     * Searches the first 100 employee listings of the type for the benefit code.
     */
    private boolean listedForEmployees(String type, String benefit) throws Exception {
        return post("/mobileStaffBenefit/pageList", json("pageNum", 1, "pageSize", 100, "mktStaffBenefitTypeCode", type))
                .getJSONObject("data").getJSONArray("list").stream()
                .anyMatch(b -> benefit.equals(((JSONObject) b).getString("mktStaffBenefitCode")));
    }

    @Test
    void manageStaffBenefits() throws Exception {
        String type = addType();
        // An ORG1 benefit opened yesterday is in state 1 immediately.
        String benefit = addBenefit(type, "ORG1", -1, 7);
        assertEquals(1, state(benefit));
        assertEquals(type, get("/tMktStaffBenefit/getDetail", "mktStaffBenefitCode", benefit).getJSONObject("data").getString("mktStaffBenefitTypeCode"));

        // The same benefit for ORG2 shows state 0 and leaves an approval request keyed by its
        // code, with ORG2 as the approve range.
        String pending = addBenefit(type, "ORG2", -1, 7);
        assertEquals(0, state(pending));
        assertTrue(standIn().records("approvals").containsKey(pending));
        assertEquals("ORG2", ((AddApproveTaskReqVO) standIn().records("approvals").get(pending)).getApproveRange());
        // Approving with checkStatus 1 brings the pending benefit to state 1.
        post("/tMktStaffBenefit/updateCheckStatus", json("mktStaffBenefitCode", pending, "checkStatus", 1, "checkRemark", "同意"));
        assertEquals(1, state(pending));

        // Taking the benefit off the shelf with status 0 gives state 2, and disable later gives
        // state 4.
        assertEquals("操作成功", post("/tMktStaffBenefit/updateUpState", operator("code", benefit, "status", 0)).getString("data"));
        assertEquals(2, state(benefit));
        post("/tMktStaffBenefit/updateSort", operator("code", benefit, "sort", 5));
        assertEquals(5, jdbc.queryForObject("select sort from t_mkt_staff_benefit where mkt_staff_benefit_code = ?", Integer.class, benefit));
        post("/tMktStaffBenefit/disable", operator("code", benefit));
        assertEquals(4, state(benefit));

        // A benefit opening tomorrow stays in state 0, and putting it on the shelf is refused.
        String notStarted = addBenefit(type, "ORG1", 1, 7);
        assertEquals(0, state(notStarted));
        assertEquals("员工福利不存在或不在投放中", post("/tMktStaffBenefit/updateUpState", operator("code", notStarted, "status", 1)).getString("message"));
    }

    @Test
    void manageStaffBenefitCategories() throws Exception {
        String type = addType();
        JSONObject detail = get("/tMktStaffBenefitType/getDetail", "mktStaffBenefitTypeCode", type).getJSONObject("data");
        assertTrue(post("/tMktStaffBenefitType/pageList", json()).getJSONArray("data").stream()
                .anyMatch(t -> type.equals(((JSONObject) t).getString("mktStaffBenefitTypeCode"))));
        // Reusing an existing type's sort is refused. The next check shifts sort by one, so only
        // the type number clashes.
        assertEquals("排序已存在", post("/tMktStaffBenefitType/saveOrUpdate", operator("typeName", "购物", "typeNo", unique("T"),
                "sort", detail.getInteger("sort"))).getString("message"));
        assertEquals("分类编号已存在", post("/tMktStaffBenefitType/saveOrUpdate", operator("typeName", "购物", "typeNo", detail.getString("typeNo"),
                "sort", detail.getInteger("sort") + 1)).getString("message"));
        assertEquals("删除成功", post("/tMktStaffBenefitType/delete", operator("code", type)).getString("data"));
        assertFalse(post("/tMktStaffBenefitType/pageList", json()).getJSONArray("data").stream()
                .anyMatch(t -> type.equals(((JSONObject) t).getString("mktStaffBenefitTypeCode"))));
    }

    @Test
    void employeesBrowseStaffBenefits() throws Exception {
        String type = addType();
        String live = addBenefit(type, "ORG1", -1, 7);
        String offShelf = addBenefit(type, "ORG1", -1, 7);
        // The off-shelf and still-pending benefits must be absent from the employee list, while
        // the live one appears.
        post("/tMktStaffBenefit/updateUpState", operator("code", offShelf, "status", 0));
        String pending = addBenefit(type, "ORG2", -1, 7);

        assertTrue(get("/mobileStaffBenefit/getStaffBenefitTypeList").getJSONArray("data").stream()
                .anyMatch(t -> type.equals(((JSONObject) t).getString("mktStaffBenefitTypeCode"))));
        assertTrue(listedForEmployees(type, live));
        assertFalse(listedForEmployees(type, offShelf));
        assertFalse(listedForEmployees(type, pending));
        assertEquals(live, get("/mobileStaffBenefit/getDetail", "mktStaffBenefitCode", live).getJSONObject("data").getString("mktStaffBenefitCode"));
        // Uses MockMvc directly to read the raw HTTP status. Calling getDetail without
        // mktStaffBenefitCode must answer 400.
        assertEquals(400, mockMvc.perform(org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get("/mobileStaffBenefit/getDetail"))
                .andReturn().getResponse().getStatus());
    }
}
