/*
 * MyBatis-Plus mapper for evaluation rows: it inherits generic CRUD from BaseMapper and adds one
 * paged query that returns response view objects instead of entities.
 */
package com.quatatec.rights.domain.mappers;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.quatatec.rights.domain.model.entity.RightEvaluatePO;
import com.quatatec.rights.vo.evaluate.RightEvaluateRequestVO;
import com.quatatec.rights.vo.evaluate.RightEvaluateResponseVO;

import org.apache.ibatis.annotations.Param;

/**
 * (RightEvaluate)表数据库访问层
 */
public interface RightsEvaluateMapper extends BaseMapper<RightEvaluatePO> {

    IPage<RightEvaluateResponseVO> pageList(@Param("page") Page<RightEvaluateResponseVO> page, @Param("requestVO") RightEvaluateRequestVO rightEvaluatePO);

}
