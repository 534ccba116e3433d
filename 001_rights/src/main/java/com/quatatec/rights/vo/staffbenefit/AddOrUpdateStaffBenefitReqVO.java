/*
 * Request body to add or edit a staff benefit. It holds the type code, the name, two time windows
 * with a longTerm flag, display and link settings, description text or image, the sort value and a
 * remark. Jackson reads each LocalDateTime only from text in the yyyy-MM-dd HH:mm:ss pattern, so
 * an ISO value with a T separator fails to parse. Equality includes the OptUserVO fields.
 */
package com.quatatec.rights.vo.staffbenefit;

import com.quatatec.rights.vo.OptUserVO;
import com.fasterxml.jackson.annotation.JsonFormat;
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
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime openStartTime;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime openEndTime;
    private Integer longTerm;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime startTime;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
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
