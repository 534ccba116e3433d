/*
 * Serializable request object that declares no fields of its own.
 */
package com.quatatec.rights.vo.hotel.order;

import lombok.Data;

import java.io.Serializable;

@Data
public class RightsStewardOrderRefundRequestVO implements Serializable {
}
