package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.quatatec.rights.domain.model.entity.RightsTransitBenefitsPO;
import com.quatatec.rights.vo.OptUserVO;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 机场中转权益表 Mapper 接口
 * </p>
 */
public interface RightsTransitBenefitsMapper extends BaseMapper<RightsTransitBenefitsPO> {

    /**
     * 根据权益类型删除
     * @param rightsType 权益类型
     * @param optUserVO 操作人信息
     * @return 删除条数
     */
    long deleteByRightsType(@Param("rightsType") Integer rightsType , @Param("optUserVO") OptUserVO optUserVO);

}
