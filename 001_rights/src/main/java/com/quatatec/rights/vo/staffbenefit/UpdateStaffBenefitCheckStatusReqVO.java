/*
 * Carries a review decision for one staff benefit: its system code, the new check status and a
 * remark, plus the operator fields inherited from OptUserVO.
 */
package com.quatatec.rights.vo.staffbenefit;

import com.quatatec.rights.vo.OptUserVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class UpdateStaffBenefitCheckStatusReqVO extends OptUserVO{

    @ApiModelProperty(value = "员工福利系统code")
    private String mktStaffBenefitCode;

    @ApiModelProperty(value = "审核状态 ApproveTaskStatusEnum")
    private Integer checkStatus;

    @ApiModelProperty(value = "审核备注")
    private String checkRemark;
}
