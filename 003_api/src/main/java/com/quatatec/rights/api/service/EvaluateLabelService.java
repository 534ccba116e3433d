package com.quatatec.rights.api.service;

import com.quatatec.rights.vo.evaluate.EvaluateLabelAddRequestVO;
import com.quatatec.rights.vo.evaluate.EvaluateLabelGroupResponseVO;
import com.quatatec.rights.vo.evaluate.EvaluateLabelRequestVO;
import com.quatatec.rights.vo.evaluate.EvaluateLabelResponseVO;
import com.quatatec.rights.vo.evaluate.RightEvaluateLabelResponseVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

/**
 * 评价标签模块
 */
public interface EvaluateLabelService {
     /**
      * 根据评价标签类型查询评价标签
      * @return
      */
     List<EvaluateLabelGroupResponseVO> listAll();

     /**
      * 启用/停用
      * @param labelRequestVO
      * @return
      */
     RightEvaluateLabelResponseVO updateVaild(EvaluateLabelRequestVO labelRequestVO);

     /**
      * 添加自定义标签
      * @param labelAddRequestVO
      * @return
      */
     ResponseData<RightEvaluateLabelResponseVO> add(EvaluateLabelAddRequestVO labelAddRequestVO);

     /**
      * 根据标签编码查详情
      * @param labelCode
      * @return
      */
     EvaluateLabelResponseVO detailByCode(String labelCode);

     /**
      * 根据订单类型查评价标签
      * @param labelType
      * @return
      */
     List<EvaluateLabelResponseVO> detailByLabelType(Integer labelType);
}
