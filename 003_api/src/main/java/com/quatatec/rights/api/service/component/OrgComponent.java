/*
 * Looks up an organisation's details by its code through the basic-organisation Feign client,
 * returning that service's response unchanged.
 */
package com.quatatec.rights.api.service.component;

import com.quatatec.basic.feign.feign.BasicOrgRpcFeign;
import com.quatatec.basic.feign.model.vo.TBasicOrgVo;
import com.quatatec.utils.responseinfo.ResponseData;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

/**
 * 组织Feign调用组件
 *
 */
@Slf4j
@Component
@AllArgsConstructor
public class OrgComponent {

    private final BasicOrgRpcFeign basicOrgRpcFeign;

    /**
     * Wraps the code in a request object because the remote detail call takes a full org VO; no
     * failure check is done here, so callers must inspect the ResponseData.
     */
    public ResponseData<TBasicOrgVo> detail(String orgCode) {
        TBasicOrgVo req = new TBasicOrgVo();
        req.setOrgCode(orgCode);
        return basicOrgRpcFeign.detail(req);
    }
}
