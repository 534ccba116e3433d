/*
 * Exposes only the operation-status fields inherited from OptStatusVO.
 */
package com.quatatec.rights.vo.hotel;

import com.quatatec.rights.vo.OptStatusVO;

import lombok.Data;

import java.io.Serializable;

@Data
public class RightsHotelUpdateResponseVO extends OptStatusVO implements Serializable {



}
