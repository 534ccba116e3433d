package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.RightsTransitBenefitsPO;
import com.quatatec.rights.vo.OptUserVO;

import java.util.List;

/**
 * <p>
 * 中转权益表 服务类
 * </p>
 *
 */
public interface IRightsTransitBenefitsService extends IService<RightsTransitBenefitsPO> {
    /**
     * 根据权益类型查询
     *
     * @param rightsType 权益类型
     * @return 详情
     */
    RightsTransitBenefitsPO detailByRightsType(Integer rightsType);

    /**
     * 根据权益类型查询
     *
     * @param rightsTypeList 权益类型列表
     * @return 详情列表
     */
    List<RightsTransitBenefitsPO> detailByRightsTypeList(List<Integer> rightsTypeList);

    /**
     * 根据权益类型删除
     *
     * @param rightsType 权益类型
     * @param optUser    操作用户
     * @return 是否成功
     */
    boolean deleteByRightsType(Integer rightsType, OptUserVO optUser);
}
