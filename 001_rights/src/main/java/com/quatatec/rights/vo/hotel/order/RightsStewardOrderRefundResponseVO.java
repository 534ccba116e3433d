package com.quatatec.rights.vo.hotel.order;

import com.quatatec.rights.vo.OptStatusVO;
import lombok.Data;

import java.io.Serializable;

/**
 * 申请退款
 */
@Data
public class RightsStewardOrderRefundResponseVO extends OptStatusVO implements Serializable {
}
