/*
 * Three converters map hotel, parking and steward orders onto the four order centre codes; hotel
 * and steward statuses go through their enums, while parking status is inferred from payment
 * fields.
 */
package com.quatatec.rights.domain.util;

import com.quatatec.rights.domain.enums.HotelOrderStatusEnum;
import com.quatatec.rights.domain.enums.StewardOrderStatusEnum;
import com.quatatec.rights.domain.model.entity.RightsParkingOrderPO;

/**
 * Maps rights order statuses to the order centre's: 1 待支付, 2 进行中, 3 已完成, 4 已取消.
 */
public class OrderStatusUtil {
    public static final Integer ORDER_PENDING_PAYMENT = 1;
    public static final Integer ORDER_IN_PROGRESS = 2;
    public static final Integer ORDER_COMPLETED = 3;
    public static final Integer ORDER_CANCELLED = 4;

    /**
     * A null or unknown code gives null; for example 3 (CHECKED_IN) becomes 3 (completed) and 5
     * (PENDING_PAYMENT) becomes 1.
     */
    public static Integer convertHotelOrderStatus(Integer orderStatus) {
        HotelOrderStatusEnum status = HotelOrderStatusEnum.codeByOrderStatus(orderStatus);
        if (status == null) {
            return null;
        }
        switch (status) {
            case PENDING_PAYMENT:
                return ORDER_PENDING_PAYMENT;
            case CHECKED_IN:
                return ORDER_COMPLETED;
            case CANCELLED:
                return ORDER_CANCELLED;
            // TO_BE_CONFIRMED and CONFIRMED both count as in progress.
            default:
                return ORDER_IN_PROGRESS;
        }
    }

    /**
     * A parking order is pushed only once it is paid; null otherwise.
     */
    public static Integer convertParkingOrderStatus(RightsParkingOrderPO parkingOrderPO) {
        // Either a payment end time or a paid amount is enough to count as completed; a null
        // parkingOrderPO throws NullPointerException.
        return parkingOrderPO.getPaymentEndTime() != null || parkingOrderPO.getPaidInAmount() != null ? ORDER_COMPLETED : null;
    }

    public static Integer convertStewardOrderStatus(Integer status) {
        // Null and 0 both mean awaiting payment; 0 has no constant in StewardOrderStatusEnum, so
        // it is tested as a literal.
        if (status == null || status == 0) {
            return ORDER_PENDING_PAYMENT;
        }
        // Codes are compared with equals, not ordinals: 3 gives completed, 4 gives cancelled, and
        // 1, 2, 5 or any unknown code falls through to in progress.
        if (StewardOrderStatusEnum.CHECKED_IN.getOrderStatus().equals(status)) {
            return ORDER_COMPLETED;
        }
        if (StewardOrderStatusEnum.CANCELLED.getOrderStatus().equals(status)) {
            return ORDER_CANCELLED;
        }
        return ORDER_IN_PROGRESS;
    }
}
