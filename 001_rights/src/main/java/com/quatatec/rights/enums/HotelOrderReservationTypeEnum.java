/*
 * Who placed a hotel order: 1 for an employee and 2 for a member. fromType turns the stored
 * integer back into the constant.
 */
package com.quatatec.rights.enums;

/**
 * 酒店订单-预订类型
 */
public enum  HotelOrderReservationTypeEnum {

    EMPLOYEE_RESERVATION(1, "员工预定"),
    MEMBER_RESERVATION(2, "会员预定");
    private Integer type;
    private String desc;


    /**
     * fromType(2) returns MEMBER_RESERVATION. Null or an unknown type such as 0 returns null, so
     * callers need a null check before calling getDesc.
     */
    public static HotelOrderReservationTypeEnum fromType(Integer type) {
        for (HotelOrderReservationTypeEnum hotelOrderReservationTypeEnum: values()) {
            if (hotelOrderReservationTypeEnum.getType().equals(type)) {
                return hotelOrderReservationTypeEnum;
            }
        }
        return null;
    }

    HotelOrderReservationTypeEnum(final Integer type, final String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
