/*
 * Request that names several hotel orders by code so that one batch operation can act on all of
 * them, along with the fields inherited from OptUserVO.
 */
package com.quatatec.rights.vo.hotel.order;

import com.quatatec.rights.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RightsHotelBatchOperateOrdersRequestVO extends OptUserVO implements Serializable {

    @ApiModelProperty(value = "酒店订单codeList")
    private List<String> rightsHotelOrderCodeList;
}
