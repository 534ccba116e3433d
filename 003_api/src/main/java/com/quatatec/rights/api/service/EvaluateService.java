package com.quatatec.rights.api.service;

import com.quatatec.rights.vo.evaluate.RightEvaluateAddRequestVO;
import com.quatatec.rights.vo.evaluate.RightEvaluateAddResponseVO;
import com.quatatec.rights.vo.evaluate.RightEvaluateRequestVO;
import com.quatatec.rights.vo.evaluate.RightEvaluateResponseVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

/**
 * 评价服务模块
 */
public interface EvaluateService {

     /**
      * 分页查询评价
      * @param evaluateRequestVO
      * @return
      */
     ResponseData<PageInfo<RightEvaluateResponseVO>> page(RightEvaluateRequestVO evaluateRequestVO);

     /**
      * 添加评价
      * @param addRequestVO
      * @return
      */
     ResponseData<RightEvaluateAddResponseVO> add(RightEvaluateAddRequestVO addRequestVO);

     /**
      * 根据订单类型查评价
      * @param evaluateRequestVO
      * @return
      */
     ResponseData<RightEvaluateResponseVO> detailByTypeAndOrderNo(RightEvaluateRequestVO evaluateRequestVO);
}
