/*
 * Exposes POST endpoints under /stewardService for maintaining airport steward service records,
 * their enable/disable status and a service description, and for reading them back. Each write
 * handler checks required request fields with AssertUtil and then hands the body to the injected
 * StewardService. Every handler returns that service's ResponseData unchanged. The class also
 * implements StewardServiceFeign, so these same methods serve as that client contract.
 */
package com.quatatec.rights.api.controller;

import com.quatatec.rights.api.service.impl.StewardService;
import com.quatatec.rights.domain.util.AssertUtil;
import com.quatatec.rights.feign.StewardServiceFeign;
import com.quatatec.rights.vo.steward.StatusReqVO;
import com.quatatec.rights.vo.steward.StewardQueryReqVO;
import com.quatatec.rights.vo.steward.StewardServiceDescriptionReqRespVO;
import com.quatatec.rights.vo.steward.StewardServiceReqRespVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 管家服务Controller
 */
@Api(value = "管家服务记录", tags = "管家服务记录")
@RestController
@RequestMapping("/stewardService")
public class StewardServiceController implements StewardServiceFeign {
    /**
     * Set once through the constructor and used by every handler; the controller holds no other
     * state.
     */
    private final StewardService stewardService;

    @Autowired
    public StewardServiceController(StewardService stewardService) {
        this.stewardService = stewardService;
    }

    @ApiOperation(value = "新增")
    @PostMapping("/addOrUpdate")
    public ResponseData<Boolean> addOrUpdate(@RequestBody StewardServiceReqRespVO stewardServiceReqRespVO) {
        // Service code, airport, original price, service type and the car-service flag are
        // required for both create and update; no other field of the body is checked here.
        AssertUtil.notNull(stewardServiceReqRespVO.getServiceNo(), "请输入服务代码");
        AssertUtil.notNull(stewardServiceReqRespVO.getAirportCode(), "请选择服务机场不");
        AssertUtil.notNull(stewardServiceReqRespVO.getOriginalPrice(), "请输入服务原价");
        AssertUtil.notNull(stewardServiceReqRespVO.getServiceType(), "请选择服务类型");
        AssertUtil.notNull(stewardServiceReqRespVO.getCarServer(), "请选择是否包含车辆服务");
        return stewardService.addOrUpdate(stewardServiceReqRespVO);
    }

    @ApiOperation(value = "启用/禁用")
    @PostMapping("/changeStatus")
    public ResponseData<Boolean> changeStatus(@RequestBody StatusReqVO statusReqVO) {
        AssertUtil.notNull(statusReqVO.getStewardServiceCode(), "机场管家服务code为空");
        // Status is null-checked before intValue() unboxes it, since unboxing a null Integer
        // throws NullPointerException; a status such as 3 passes this null check but fails the
        // judge below.
        AssertUtil.notNull(statusReqVO.getStatus(), "请选择启用/禁用");
        // 1 启用，2 禁用
        AssertUtil.judge(1 == statusReqVO.getStatus().intValue() || 2 == statusReqVO
                .getStatus().intValue(), "请传入正确的启用/禁用状态");
        return stewardService.changeStatus(statusReqVO);
    }

    @ApiOperation(value = "保存管家服务介绍")
    @PostMapping("/saveDescription")
    public ResponseData<Boolean> saveDescription(@RequestBody StewardServiceDescriptionReqRespVO requestVO) {
        // Only the service phone is required; detailDescription takes no key at all, so the
        // description it reads back is not chosen by any request field.
        AssertUtil.notNull(requestVO.getTelePhone(), "请输入服务电话");
        return stewardService.saveDescription(requestVO);
    }

    @ApiOperation(value = "获取列表")
    @PostMapping("/pageList")
    public ResponseData<PageInfo<StewardServiceReqRespVO>> pageList(@RequestBody StewardQueryReqVO stewardServiceVO) {
        return stewardService.pageList(stewardServiceVO);
    }

    @ApiOperation(value = "获取管家服务介绍")
    @PostMapping("/detailDescription")
    public ResponseData<StewardServiceDescriptionReqRespVO> detailDescription() {
        return stewardService.detailDescription();
    }

    @ApiOperation(value = "获取管家服务明细")
    @PostMapping("/detailService")
    public ResponseData<StewardServiceReqRespVO> detailService(@RequestBody StatusReqVO statusReqVO) {
        // Reuses StatusReqVO, the same body type changeStatus takes, and checks none of its fields
        // before delegating.
        return stewardService.detailService(statusReqVO);
    }
}
