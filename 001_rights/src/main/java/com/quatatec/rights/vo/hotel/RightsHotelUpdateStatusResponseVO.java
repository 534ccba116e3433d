/*
 * Response for a hotel status update, carrying only the fields it inherits from OptStatusVO.
 */
package com.quatatec.rights.vo.hotel;

import com.quatatec.rights.vo.OptStatusVO;

import lombok.Data;

import java.io.Serializable;

@Data
public class RightsHotelUpdateStatusResponseVO extends OptStatusVO implements Serializable {

}
