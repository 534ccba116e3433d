package com.quatatec.rights.vo.staffbenefit;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/** 员工福利详情, state: 0 未开始, 1 投放中, 2 已下架, 3 已过期, 4 已禁用 */
@Data
public class QueryStaffBenefitDetailRespVO implements Serializable {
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
    private Integer upState;
    private Integer sort;
    private Integer checkStatus;
    private String checkRemark;
    private String checkUserCode;
    private String checkUserName;
    private Integer enableStatus;
    private String orgCode;
    private String remark;
    private LocalDateTime createDate;
    private String createUserCode;
    private String createUserName;
    private LocalDateTime modifiedDate;
    private String modifiedUserCode;
    private String modifiedUserName;
    private Integer state;
}
