package com.quatatec.basic.feign.model.req.approve;

import lombok.Data;

import java.io.Serializable;

/** Stand-in for the maker's service API class of the same name (not served by any registry): the members its callers use. */
@Data
public class VerifyApproveTaskReqVO implements Serializable {
    private String approveBusiness;
    private String approveRange;
}
