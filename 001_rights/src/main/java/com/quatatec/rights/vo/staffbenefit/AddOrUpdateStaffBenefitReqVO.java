package com.quatatec.rights.vo.staffbenefit;

import com.quatatec.rights.vo.OptUserVO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import java.time.LocalDateTime;

/** 新增/修改员工福利 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AddOrUpdateStaffBenefitReqVO extends OptUserVO {
    private String mktStaffBenefitCode;
    private String mktStaffBenefitTypeCode;
    private String benefitName;
    private LocalDateTime openStartTime;
    private LocalDateTime openEndTime;
    private Integer longTerm;
    private LocalDateTime startTime;
    private LocalDateTime endTime;
    private String activityBgi;
    private Integer showType;
    private String clickUrl;
    private Integer activityDescType;
    private String activityDesc;
    private String activityDescImg;
    private String activityImg;
    private Integer sort;
    private String remark;
}
