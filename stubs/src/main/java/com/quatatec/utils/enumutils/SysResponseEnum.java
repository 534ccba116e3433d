package com.quatatec.utils.enumutils;

import lombok.AllArgsConstructor;
import lombok.Getter;

/** Stand-in for the maker's shared library class of the same name (not served by any registry): the constants the code names. */
@Getter
@AllArgsConstructor
public enum SysResponseEnum {
    SUCCESS(0, "成功"),
    FAILED(1, "失败"),
    NETWORK_ERROR(1001, "网络异常"),
    ORDER_NOT_FOUND(1002, "订单不存在"),
    POINTS_MALL_ORDER_UPDATE_FAIL(1003, "订单更新失败"),
    MERCHANT_NOT_FOUND(1004, "商户不存在"),
    MERCHANT_MATCH_MORE_THAN_ONE(1005, "匹配到多个商户"),
    RIGHTS_HOTEL_CODE_EXISTS(2001, "酒店编码已存在"),
    RIGHTS_HOTEL_NOT_ENABLE(2002, "酒店未启用"),
    RIGHTS_HOTEL_ROOM_TYPE_CODE_EXISTS(2003, "房型编码已存在"),
    RIGHTS_HOTEL_ROOM_TYPE_SHELVES(2004, "房型已下架"),
    RIGHTS_HOTEL_ROOM_SITUATION_INSUFFICIENT_STOCK(2005, "房间库存不足"),
    RIGHTS_HOTEL_ROOM_SITUATION_INVENTORY_STOCK_FAILED(2006, "扣减库存失败"),
    RIGHTS_HOTEL_ORDER_NOT_EXISTS(2007, "酒店订单不存在"),
    RIGHTS_HOTEL_ORDER_MEMBER_NOT_MATCH(2008, "订单会员不匹配"),
    RIGHTS_HOTEL_ORDER_STATUS_NO_MATCH(2009, "订单状态不匹配"),
    RIGHTS_HOTEL_ORDER_STAFF_DAY_LIMIT(2010, "员工每日预订已达上限"),
    RIGHTS_HOTEL_ORDER_AFTER_LATEST_CANCELLATION_TIME(2011, "已过最晚取消时间"),
    RIGHTS_HOTEL_ORDER_WECHAT_PAY_DELAY(2012, "订单已超过支付时间"),
    RIGHTS_HOTEL_ORDER_WECHAT_PAY_FAILED(2013, "微信支付下单失败"),
    RIGHTS_HOTEL_ORDER_WECHAT_PAY_STATUS_FAIL(2014, "订单不是待支付状态"),
    RIGHTS_STEWARD_ORDER_NOT_EXISTS(3001, "管家订单不存在");

    private final int code;
    private final String message;
}
