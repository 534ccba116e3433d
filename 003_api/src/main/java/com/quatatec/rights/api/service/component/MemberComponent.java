/*
 * Passes a member code to the member Feign client and returns its detail response unchanged,
 * without checking for success or handling errors.
 */
package com.quatatec.rights.api.service.component;

import com.quatatec.members.feign.model.vo.MbrMembersDetailVO;
import com.quatatec.members.feign.service.MbrMemberFeign;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 会员组件
 */
@Component
public class MemberComponent {

    @Autowired
    private MbrMemberFeign mbrMemberFeign;

    public ResponseData<MbrMembersDetailVO> detailByMemberCode(String mbrMembersCode){
        return mbrMemberFeign.detail(mbrMembersCode);
    }

}
