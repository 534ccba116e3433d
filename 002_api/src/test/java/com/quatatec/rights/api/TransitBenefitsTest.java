/*
 * Configures transit benefits through the back office and claims them as members. Results are
 * checked in replies, in t_rights_transit_benefits_record, and in coupons counted through
 * standIn(). configure supplies a valid default setup (claim method 1, coupon definition CD2, a
 * limit of one), and each test overrides fields to reach its case. In the member flow,
 * matchFlights creates the flight record that every later query and claim names by code.
 */
package com.quatatec.rights.api;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** J12-J13: transit benefits set up by the back office and claimed by members for their flights. */
class TransitBenefitsTest extends RightsTestBase {

    private JSONObject configure(int rightsType, boolean status, Object... more) throws Exception {
        // Defaults go in first and fluentPutAll then overlays the extra pairs. For example,
        // configure(2, true, "claimMethod", 3) sends claim method 3 and keeps every other default.
        return post("/transitBenefits/addOrUpdate", operator("rightsType", rightsType, "claimMethod", 1, "status", status, "type", 1,
                "limitType", 1, "limitCount", 1, "couponDefinitionCodeList", List.of("CD2")).fluentPutAll(json(more)));
    }

    @Test
    void configureTransitBenefits() throws Exception {
        assertTrue(configure(2, true).getJSONObject("data").getBooleanValue("optStatus"));
        JSONObject detail = get("/transitBenefits/detailByRightsType", "rightsType", 2).getJSONObject("data");
        assertEquals("国际到达", detail.getString("rightsName"));
        assertEquals("中转礼券", detail.getJSONArray("couponDefinitionVOList").getJSONObject(0).getString("couponName"));
        // The full list is expected to hold six entries, whichever rights type was just saved.
        assertEquals(6, get("/transitBenefits/all").getJSONObject("data").getJSONArray("transitBenefitsDetailResponseVOList").size());

        assertTrue(post("/transitBenefits/updateTransitGuide", operator("guideContent", "中转指南")).getJSONObject("data").getBooleanValue("optStatus"));
        assertEquals("中转指南", get("/transitBenefits/queryTransitGuide").getJSONObject("data").getString("guideContent"));

        // An empty coupon list is accepted when status is false, though it is refused with status
        // true in the checks test. Afterwards the detail carries no rightsTransitBenefitsCode.
        assertTrue(configure(2, false, "couponDefinitionCodeList", List.of()).getJSONObject("data").getBooleanValue("optStatus"));
        assertNull(get("/transitBenefits/detailByRightsType", "rightsType", 2).getJSONObject("data").getString("rightsTransitBenefitsCode"));
    }

    @Test
    void configurationChecks() throws Exception {
        // Claim method 3 is answered with code 1.
        assertEquals(1, configure(2, true, "claimMethod", 3).getIntValue("code"));
        assertEquals("权益领取方式为权益领取时，权益定义codeList不能为空", configure(2, true, "couponDefinitionCodeList", List.of()).getString("message"));
        // Claim method 2 needs a jump path, which the defaults do not supply.
        assertEquals("权益领取方式为链接跳转时，链接跳转路径不能为空", configure(2, true, "claimMethod", 2).getString("message"));
    }

    @Test
    void membersClaimTransitBenefits() throws Exception {
        configure(5, true);
        post("/transitBenefits/updateTransitGuide", operator("guideContent", "中转指南"));
        // Returns the new flight record code as plain data. It is posted with transitType 1, yet
        // read back below with transitType 5.
        String record = post("/transitBenefitsMobile/matchFlights", json("memberCode", "M1", "transitType", 1,
                "firstBasicFlightCode", "BF1", "secondBasicFlightCode", "BF2")).getString("data");
        JSONObject trip = json("memberCode", "M1", "mbrFlightRecordCode", record);

        assertEquals("非本人行程", post("/transitBenefitsMobile/getTransferBenefits", json("memberCode", "M2", "mbrFlightRecordCode", record)).getString("message"));
        JSONObject benefits = post("/transitBenefitsMobile/getTransferBenefits", trip).getJSONObject("data");
        assertEquals(5, benefits.getJSONObject("flightRecordVO").getIntValue("transitType"));
        assertEquals(5, benefits.getJSONObject("transitBenefitsDetail").getIntValue("rightsType"));
        assertEquals("中转指南", benefits.getJSONObject("transitGuideVO").getString("guideContent"));
        assertEquals(List.of("12", "13"), benefits.getJSONArray("baggageReclaimList").toJavaList(String.class));

        // Counts CD2 coupons before and after the claim, so coupons left by other tests do not
        // matter. A successful claim must add exactly one.
        long couponsBefore = standIn().getCoupons().values().stream().filter(c -> c.getCouponDefinitionCode().equals("CD2")).count();
        assertEquals("非本人行程", post("/transitBenefitsMobile/benefitsClaim", json("memberCode", "M2", "mbrFlightRecordCode", record)).getString("message"));
        assertTrue(post("/transitBenefitsMobile/benefitsClaim", trip).getBooleanValue("data"));
        assertEquals(couponsBefore + 1, standIn().getCoupons().values().stream().filter(c -> c.getCouponDefinitionCode().equals("CD2")).count());
        assertEquals(1, jdbc.queryForObject("select claim_status from t_rights_transit_benefits_record where mbr_flight_record_code = ?",
                Integer.class, record));
        assertEquals("权益已领取", post("/transitBenefitsMobile/benefitsClaim", trip).getString("message"));
        String another = post("/transitBenefitsMobile/matchFlights", json("memberCode", "M1", "transitType", 1,
                "firstBasicFlightCode", "BF1", "secondBasicFlightCode", "BF2")).getString("data");
        // A second flight record for M1 runs into limitCount 1 from the defaults, so its claim is
        // refused even though that record itself has claimed nothing.
        assertEquals("已达权益领取上限", post("/transitBenefitsMobile/benefitsClaim", json("memberCode", "M1", "mbrFlightRecordCode", another)).getString("message"));

        JSONObject after = post("/transitBenefitsMobile/getTransferBenefits", trip).getJSONObject("data");
        assertTrue(after.getBooleanValue("received"));
        // Once the benefit has been received, the reply no longer carries transitBenefitsDetail.
        assertNull(after.getJSONObject("transitBenefitsDetail"));
        assertEquals("中转指南", get("/transitBenefitsMobile/queryTransitGuide").getJSONObject("data").getString("guideContent"));
    }
}
