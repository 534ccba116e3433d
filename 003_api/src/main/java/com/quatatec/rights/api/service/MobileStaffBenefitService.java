package com.quatatec.rights.api.service;

import com.quatatec.rights.vo.staffbenefit.QueryStaffBenefitDetailRespVO;
import com.quatatec.rights.vo.staffbenefit.QueryStaffBenefitTypeRespVO;
import com.quatatec.rights.vo.staffbenefit.mobile.MobileStaffBenefitPageReqVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

/**
 * @description 员工福利 接口
 */
public interface MobileStaffBenefitService {

    /**
     * 查询福利分组列表
     * @return
     */
    ResponseData<List<QueryStaffBenefitTypeRespVO>> getStaffBenefitTypeList();

    /**
     * 分页条件查询员工福利
     * @param requestVO
     * @return
     */
    ResponseData<PageInfo<QueryStaffBenefitDetailRespVO>> pageList(MobileStaffBenefitPageReqVO requestVO);

    /**
     * 某个员工福利的详情
     * @param mktStaffBenefitCode
     * @return
     */
    ResponseData<QueryStaffBenefitDetailRespVO> getDetail(String mktStaffBenefitCode);
}
