/*
 * A full staff benefit as returned to callers. It holds the editable fields of the add or edit
 * request, plus upState, checkStatus with its remark and user, enableStatus, orgCode, and who
 * created and last modified it and when.
 */
package com.quatatec.rights.vo.staffbenefit;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/** 员工福利详情, state: 0 未开始, 1 投放中, 2 已下架, 3 已过期, 4 已禁用 */
@Data
public class QueryStaffBenefitDetailRespVO implements Serializable {
    private String mktStaffBenefitCode;
    private String mktStaffBenefitTypeCode;
    private String benefitName;
    /**
     * Every LocalDateTime here is written as yyyy-MM-dd HH:mm:ss text, not in Jackson's default
     * ISO form.
     */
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
    private Integer upState;
    private Integer sort;
    private Integer checkStatus;
    private String checkRemark;
    private String checkUserCode;
    private String checkUserName;
    private Integer enableStatus;
    private String orgCode;
    private String remark;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createDate;
    private String createUserCode;
    private String createUserName;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime modifiedDate;
    private String modifiedUserCode;
    private String modifiedUserName;
    /**
     * A status kept apart from upState, checkStatus and enableStatus; the class comment lists its
     * codes.
     */
    private Integer state;
}
