package com.quatatec.rights.api;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;


import static org.junit.jupiter.api.Assertions.assertEquals;

class HotelJobsTest extends RightsTestBase {

    @Test
    void manageHotels() throws Exception {
        JSONObject added = post("/hotel/add", operator("orgCode", "ORG1",
                "hotelName", "机场酒店", "hotelCode", unique("H"), "hotelPhone", "021", "hotelAddress", "a",
                "mainImage", "m", "otherImage", "o", "hotelSummary", "s", "hotelIntroduction", "i", "hotelAgreement", "g",
                "latestCancellationTime", "18:00:00"));
        assertEquals(0, added.getIntValue("code"), added.toJSONString());
    }
}
