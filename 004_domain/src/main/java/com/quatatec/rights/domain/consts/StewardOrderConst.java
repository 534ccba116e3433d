/*
 * Holds shared constants for steward orders: operation codes, message-queue topic and tag names, a
 * channel type, a lookup key and a page path.
 */
package com.quatatec.rights.domain.consts;

import org.springframework.stereotype.Component;

import java.util.Arrays;
import java.util.List;

/**
 * Spring registers this class as a bean even though every member is static.
 */
@Component
public class StewardOrderConst {
    public static final Integer OPERATE_CHECK_IN = 1;//已入住
    public static final Integer OPERATE_REJECT = 2;//已拒绝
    /**
     * Arrays.asList gives a fixed-size list, so add or remove calls throw
     * UnsupportedOperationException.
     */
    public static final List<Integer> OPERATE_LIST = Arrays.asList(
          OPERATE_CHECK_IN,
          OPERATE_REJECT
    );

    //mq topic
    public static final String TOPIC_SYNC_ORDER_AND_SERVICE = "SYNC_ORDER_AND_SERVICE";

    //mq tag
    public static final String TAG_HOTEL_ORDER = "ORDER_HOTEL";
    public static final String TAG_PARKING_ORDER = "ORDER_PARKING";
    /**
     * Order tags start with ORDER_ and service tags with SERVICE_.
     */
    public static final String TAG_BARRIER_FREE_PARKING = "SERVICE_BARRIER_FREE_PARKING";
    public static final String TAG_SPECIAL_PASSENGER = "SERVICE_SPECIAL_PASSENGER";
    public static final String TAG_LUGGAGE_DOOR_TO_DOOR = "SERVICE_LUGGAGE_DOOR_TO_DOOR";

    public static final String SYNC_STEWARD_SERVER_TOPIC = "SYNC_STEWARD_SERVER_TOPIC";

    public static final String STEWARD_ORDER_CHANNEL_TYPE = "stewardOrder";

    public static final String AIRPORT_BUTLER_ONLY_NO="AIRPORT_BUTLER_ONLY_NO";

    public static final String TOPIC_SYNC_STEWARD_ORDER="TOPIC_SYNC_STEWARD_ORDER";

    /**
     * The page path has no leading slash.
     */
    public static final String STEWARD_PAY_PAGE="pages/airport-butler/airport-butler-order/index";
}
