/*
 * Defines the eight evaluation label categories, each pairing an integer code from 1 to 8 with a
 * description; fromCode scans the constants in declaration order to map a stored code back to its
 * constant.
 */
package com.quatatec.rights.domain.enums;

/**
 * 评价标签类型
 * 1:商业 2:贵宾 3:机场管家 4:酒店预定 5:停车服务 6:行李到门 7:无障碍车位 8:特殊旅客
 */
public enum EvaluateLabelTypeEnum {
    /**
     * 1:商业 2:贵宾 3:机场管家 4:酒店预定 5:停车服务 6:行李到门 7:无障碍车位 8:特殊旅客
     */
    BUSINESS_ORDER(1, "商业订单评价"),
    VIP_ORDER(2, "贵宾订单评价"),
    AIRPORT_GUARD(3, "机场管家评价"),
    HOTEL_ORDER(4, "酒店预定评价"),
    PARKING_SERVICE(5, "停车服务评价"),
    LUGGAGE_TO_DOOR_SERVICE(6, "行李到门服务评价"),
    BARRIER_FREE_PARKING_SERVICE(7, "无障碍车位服务预约"),
    SPECIAL_TRAVELER_SERVICE(8, "特殊旅客服务评价");

    private EvaluateLabelTypeEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static EvaluateLabelTypeEnum fromCode(Integer code) {
        for (EvaluateLabelTypeEnum status : EvaluateLabelTypeEnum.values()) {
            // equals compares by value, and a null argument never matches, so null and unknown
            // codes both reach the null return.
            if (status.getCode().equals(code)) {
                return status;
            }
        }
        return null;
    }

    private Integer code;
    private String desc;

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
