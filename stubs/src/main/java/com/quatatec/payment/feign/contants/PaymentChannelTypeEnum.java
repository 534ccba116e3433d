package com.quatatec.payment.feign.contants;

import lombok.AllArgsConstructor;
import lombok.Getter;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Getter
@AllArgsConstructor
public enum PaymentChannelTypeEnum {
    HOTEL_ORDER("hotelOrder");

    private final String code;
}
