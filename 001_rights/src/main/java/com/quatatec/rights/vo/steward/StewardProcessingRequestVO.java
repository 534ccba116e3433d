/*
 * Carries a staff decision on a steward order: confirm or reject, a note, and the receiving staff
 * member. It also inherits the fields of OptUserVO.
 */
package com.quatatec.rights.vo.steward;

import com.quatatec.rights.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 *
 * 管家服务 处理  请求对象
 */
@Data
public class StewardProcessingRequestVO extends OptUserVO implements Serializable {

    @ApiModelProperty(value = "订单编号")
    private String stewardOrderCode;

    /**
     * Only 1 and 2 are described, and as an Integer it stays null when the field is not sent.
     */
    @ApiModelProperty(value = "处理结果：1.确认预定  2.拒绝预定")
    private Integer operate;

    @ApiModelProperty(value = "处理说明")
    private String handlingInstructions;

    @ApiModelProperty(value = "接待员工code")
    private String staffCode;

    @ApiModelProperty(value = "接待员工名称")
    private String staffName;
}
