package com.quatatec.rights.api.service;

import com.quatatec.rights.vo.DisableReqVO;
import com.quatatec.rights.vo.staffbenefit.AddOrUpdateStaffBenefitTypeReqVO;
import com.quatatec.rights.vo.staffbenefit.QueryStaffBenefitTypePageReqVO;
import com.quatatec.rights.vo.staffbenefit.QueryStaffBenefitTypeRespVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

/**
 * @Description 员工福利分类 接口
 */
public interface ApiMktStaffBenefitTypeService {

    /**
     * 新增或修改员工福利分类
     *
     * @param requestVO
     * @return
     */
    ResponseData<String> saveOrUpdateType(AddOrUpdateStaffBenefitTypeReqVO requestVO);

    /**
     * 详情
     *
     * @param mktStaffBenefitTypeCode
     * @return
     */
    ResponseData<QueryStaffBenefitTypeRespVO> getDetail(String mktStaffBenefitTypeCode);

    /**
     * 分页列表
     *
     * @param requestVO
     * @return
     */
    ResponseData<List<QueryStaffBenefitTypeRespVO>> pageList(QueryStaffBenefitTypePageReqVO requestVO);

    /**
     * 删除
     *
     * @param requestVO
     * @return
     */
    ResponseData<String> delete(DisableReqVO requestVO);

}
