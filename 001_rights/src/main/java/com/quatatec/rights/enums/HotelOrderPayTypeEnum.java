/*
 * Hotel order payment type: 1 means pay at check-in and 2 means pay online by WeChat. fromType
 * resolves a stored integer to its constant.
 */
package com.quatatec.rights.enums;

/**
 * 酒店订单 - 订单支付类型
 */
public enum HotelOrderPayTypeEnum {
    CHECK_IN_PAY(1, "入住时支付"),
    WECHAT_PAY(2, "微信支付");
    private Integer type;
    private String desc;


    /**
     * Uses a linear scan with equals, so null or an unknown number such as 3 returns null.
     */
    public static HotelOrderPayTypeEnum fromType(Integer type) {
        for (HotelOrderPayTypeEnum hotelOrderPayTypeEnum : values()) {
            if (hotelOrderPayTypeEnum.getType().equals(type)) {
                return hotelOrderPayTypeEnum;
            }
        }
        return null;
    }

    HotelOrderPayTypeEnum(final Integer type, final String desc) {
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
