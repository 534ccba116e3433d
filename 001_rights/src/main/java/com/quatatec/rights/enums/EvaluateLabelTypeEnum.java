/*
 * Evaluation label categories, each with a numeric code, a description and a service-item name.
 * fromCode turns a stored code back into its constant.
 */
package com.quatatec.rights.enums;

public enum EvaluateLabelTypeEnum {
    BUSINESS_ORDER(1, "商业订单评价","商业订单"),
    PARKING_SERVICE(2, "停车服务评价","停车服务"),
    HOTEL_ORDER(3, "酒店预订评价","酒店预订"),
    VIP_ORDER(4, "贵宾订单评价","贵宾订单"),
    AIRPORT_GUARD(5, "机场管家评价","机场管家"),
    LUGGAGE_TO_DOOR_SERVICE(6, "行李门到门服务评价","行李门到门服务"),
    BARRIER_FREE_PARKING_SERVICE(7, "无障碍车位服务预约","无障碍车位服务"),
    // 关怀旅客 特殊旅客服务
    SPECIAL_TRAVELER_SERVICE(8, "特殊旅客服务评价","特殊旅客服务"),
    ;
    private Integer code;

    private String desc;

    private String serviceItems;


    /**
     * Scans the eight constants and compares them with Integer.equals, so a null code or one
     * outside 1–8 returns null rather than throwing. For example, fromCode(5) gives AIRPORT_GUARD.
     * Callers must check for null before calling getDesc.
     */
    public static EvaluateLabelTypeEnum fromCode(Integer code) {
        for (EvaluateLabelTypeEnum type : values()) {
            if (type.getCode().equals(code)) {
                return type;
            }
        }
        return null;
    }

    EvaluateLabelTypeEnum(final Integer code, final String desc,final String serviceItems) {
        this.code = code;
        this.desc = desc;
        this.serviceItems = serviceItems;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
    public String getServiceItems() {
        return serviceItems;
    }
}
