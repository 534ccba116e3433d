package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.RightEvaluatePO;
import com.quatatec.rights.vo.evaluate.RightEvaluateRequestVO;
import com.quatatec.rights.vo.evaluate.RightEvaluateResponseVO;

import java.util.List;

/**
 * <p>
 * 星级评价主表 服务类
 * </p>
 *
 */
public interface IRightsEvaluateService extends IService<RightEvaluatePO> {
    /**
     * 查询评价列表
     *
     * @param requestVO 请求参数
     * @return 评价列表
     */
    IPage<RightEvaluateResponseVO> pageList(RightEvaluateRequestVO requestVO);

    /**
     * 根据订单编号查询评价信息
     *
     * @param orderNo 订单编号
     * @return 评价信息
     */
    List<RightEvaluateResponseVO> selectEvaluateByOrderNo(String orderNo);

    /**
     * 根据类型和订单编号查询评价详情
     *
     * @param type    评价类型
     * @param orderNo 订单编号
     * @return 评价详情
     */
    RightEvaluatePO detailByTypeAndOrderNo(Integer type, String orderNo);
}
