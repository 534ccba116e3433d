/*
 * Reads evaluation records for an order: a paged query handed to the mapper's own pageList, a list
 * of valid evaluations converted to response objects, and a single lookup by type and order
 * number. The methods share nothing but the inherited baseMapper.
 */
package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.consts.BusinessConst;
import com.quatatec.rights.domain.mappers.RightsEvaluateMapper;
import com.quatatec.rights.domain.model.entity.RightEvaluatePO;
import com.quatatec.rights.domain.service.IRightsEvaluateService;
import com.quatatec.rights.vo.evaluate.RightEvaluateRequestVO;
import com.quatatec.rights.vo.evaluate.RightEvaluateResponseVO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 评论 服务实现类
 *
 */
@Service
public class IRightsEvaluateServiceImpl extends ServiceImpl<RightsEvaluateMapper, RightEvaluatePO> implements IRightsEvaluateService {

    @Override
    public IPage<RightEvaluateResponseVO> pageList(RightEvaluateRequestVO requestVO) {
        // Page number and size come straight from the request; the mapper's pageList SQL fills the
        // records and totals.
        Page<RightEvaluateResponseVO> page = new Page<>(requestVO.getPageNum(), requestVO.getPageSize());
        return baseMapper.pageList(page, requestVO);
    }

    @Override
    public List<RightEvaluateResponseVO> selectEvaluateByOrderNo(String orderNo) {
        // Keeps only rows for this order marked BusinessConst.EFFECTIVE; with no match the result
        // is an empty list.
        List<RightEvaluatePO> eoList = baseMapper.selectList(new LambdaQueryWrapper<RightEvaluatePO>()
                .eq(RightEvaluatePO::getOrderNo, orderNo)
                .eq(RightEvaluatePO::getValid, BusinessConst.EFFECTIVE));
        List<RightEvaluateResponseVO> eodvoList = new ArrayList<>();
        eoList.forEach(e->{
            RightEvaluateResponseVO eodvo = new RightEvaluateResponseVO();
            // Copies same-named properties from entity to response, so fields that exist only on
            // the response stay unset.
            BeanUtils.copyProperties(e,eodvo);
            eodvoList.add(eodvo);
        });
        return eodvoList;
    }

    @Override
    public RightEvaluatePO detailByTypeAndOrderNo(Integer evaluateType, String orderNo) {
        // Unlike selectEvaluateByOrderNo, there is no valid-flag filter here; "limit 1" keeps
        // getOne to one row when several evaluations share a type and order.
        LambdaQueryWrapper<RightEvaluatePO> queryWrapper = new LambdaQueryWrapper<RightEvaluatePO>()
                .eq(RightEvaluatePO::getEvaluateType, evaluateType)
                .eq(RightEvaluatePO::getOrderNo, orderNo)
                .last("limit 1");
        return this.getOne(queryWrapper);
    }

}
