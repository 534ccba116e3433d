package com.quatatec.basic.feign.model.req.approve;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class AddApproveTaskReqVO implements Serializable {
    private String approveRange;
    private String approveBusiness;
    private String approveBusinessName;
    private String approveContent;
    private String refBusinessId;
    private String applyUserCode;
    private String applyUserName;
    private String createUserCode;
    private String createUserName;
    private Date applyTime;
    private Date expireTime;
}
