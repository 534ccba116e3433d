package com.quatatec.rights.vo.hotel.order;

import com.quatatec.rights.vo.OptStatusVO;
import lombok.Data;

import java.io.Serializable;

/**
 * Adds no fields; the outcome is carried entirely by OptStatusVO.
 */
@Data
public class RightsHotelOrderPaymentResponseVO extends OptStatusVO implements Serializable {
}
