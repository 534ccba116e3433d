package com.quatatec.rights.api.service;

import com.quatatec.rights.vo.DisableReqVO;
import com.quatatec.rights.vo.UpdateShelfStatusReqVO;
import com.quatatec.rights.vo.UpdateSortReqVO;
import com.quatatec.rights.vo.staffbenefit.AddOrUpdateStaffBenefitReqVO;
import com.quatatec.rights.vo.staffbenefit.QueryStaffBenefitDetailRespVO;
import com.quatatec.rights.vo.staffbenefit.QueryStaffBenefitPageReqVO;
import com.quatatec.rights.vo.staffbenefit.UpdateStaffBenefitCheckStatusReqVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * @Description 员工福利 接口
 */
public interface ApiMktStaffBenefitService {

    /**
     * 新增 or 更新 员工福利
     * @param requestVO
     * @return
     */
    ResponseData<String> saveOrUpdate(AddOrUpdateStaffBenefitReqVO requestVO);

    /**
     * 详情
     * @param mktStaffBenefitCode
     * @return
     */
    ResponseData<QueryStaffBenefitDetailRespVO> getDetail(String mktStaffBenefitCode);

    /**
     * 分页 列表
     * @param requestVO
     * @return
     */
    ResponseData<PageInfo<QueryStaffBenefitDetailRespVO>> pageList(QueryStaffBenefitPageReqVO requestVO);

    /**
     * 商品上下架
     * @param requestVO
     * @return
     */
    ResponseData<String> updateUpState(UpdateShelfStatusReqVO requestVO);

    /**
     * 商品 分类排序
     * @param requestVO
     * @return
     */
    ResponseData<String> updateSort(UpdateSortReqVO requestVO);

    /**
     * 停用
     * @param requestVO
     * @return
     */
    ResponseData<String> disable(DisableReqVO requestVO);

    /**
     * 商品审核
     * @param requestVO
     * @return
     */
    ResponseData<String> updateCheckStatus(UpdateStaffBenefitCheckStatusReqVO requestVO);

}
