/*
 * Serves hotel records for the rights API. It turns request VOs into MyBatis-Plus query and update
 * wrappers on IRightsHotelService, and maps stored RightsHotelPO rows back into response VOs
 * through ConvertUtil.po2vo. The list, update and status writes are limited to rows whose orgCode
 * is in the caller's org code list. Both add and update first look up the external hotel code, so
 * one hotel code stays with at most one record. Add generates the internal rightsHotelCode with
 * UID.getUid(), and update and the status change match rows on that code.
 */
package com.quatatec.rights.api.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.quatatec.rights.api.service.HotelService;
import com.quatatec.rights.api.util.UID;
import com.quatatec.rights.domain.model.entity.RightsHotelPO;
import com.quatatec.rights.domain.service.IRightsHotelService;
import com.quatatec.rights.domain.util.ConvertUtil;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.vo.hotel.RightsHotelAddRequestVO;
import com.quatatec.rights.vo.hotel.RightsHotelAddResponseVO;
import com.quatatec.rights.vo.hotel.RightsHotelConditionRequestVO;
import com.quatatec.rights.vo.hotel.RightsHotelDetailResponseVO;
import com.quatatec.rights.vo.hotel.RightsHotelUpdateRequestVO;
import com.quatatec.rights.vo.hotel.RightsHotelUpdateResponseVO;
import com.quatatec.rights.vo.hotel.RightsHotelUpdateStatusRequestVO;
import com.quatatec.rights.vo.hotel.RightsHotelUpdateStatusResponseVO;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
@AllArgsConstructor
@Slf4j
public class HotelServiceImpl implements HotelService {

    /**
     * The single data-access dependency, injected through the Lombok-generated constructor; every
     * read and write in this class goes through it.
     */
    private final IRightsHotelService rightsHotelService;

    @Override
    public RightsHotelDetailResponseVO detail(String rightsHotelCode, List<String> orgCodeList) {
        // Scoping to the caller's organisations is left to the domain service by passing both the
        // code and the org list; whatever it returns goes unchanged into po2vo.
        RightsHotelPO rightsHotelPO = rightsHotelService.detailByCodeAndOrgCodeList(rightsHotelCode, orgCodeList);
        return ConvertUtil.po2vo(rightsHotelPO);
    }

    @Override
    public List<RightsHotelDetailResponseVO> listAll(List<String> orgCodeList) {
        // Only the org filter is applied, so this returns every hotel in those organisations with
        // no paging and no ordering.
        LambdaQueryWrapper<RightsHotelPO> queryWrapper = new LambdaQueryWrapper<RightsHotelPO>().in(RightsHotelPO::getOrgCode, orgCodeList);
        List<RightsHotelPO> rightsHotelPOList = rightsHotelService.list(queryWrapper);
        return rightsHotelPOList.stream().map(ConvertUtil::po2vo).collect(Collectors.toList());
    }

    @Override
    public List<RightsHotelDetailResponseVO> listByCondition(RightsHotelConditionRequestVO requestVO) {
        // Each optional filter takes a condition as its first argument, and MyBatis-Plus adds the
        // clause only when that condition is true. A blank hotel name or creator name, or a null
        // date or status, is left out of the query. The hotel name is a contains match and the
        // creator name is an exact match. Both date bounds are strict, so a row created exactly at
        // createDateStart or createDateEnd is excluded. The org filter has no condition and is
        // always applied, and the most recently modified rows come first.
        LambdaQueryWrapper<RightsHotelPO> queryWrapper = new LambdaQueryWrapper<RightsHotelPO>()
                .like(StringUtils.isNotBlank(requestVO.getHotelName()), RightsHotelPO::getHotelName, requestVO.getHotelName())
                .eq(StringUtils.isNotBlank(requestVO.getCreateUserName()), RightsHotelPO::getCreateUserName, requestVO.getCreateUserName())
                .gt(requestVO.getCreateDateStart() != null, RightsHotelPO::getCreateDate, requestVO.getCreateDateStart())
                .lt(requestVO.getCreateDateEnd() != null, RightsHotelPO::getCreateDate, requestVO.getCreateDateEnd())
                .in(RightsHotelPO::getOrgCode, requestVO.getOrgCodeList())
                .eq(requestVO.getEnableStatus() != null, RightsHotelPO::getEnableStatus, requestVO.getEnableStatus())
                .orderByDesc(RightsHotelPO::getModifiedDate);
        List<RightsHotelPO> rightsHotelPOList = rightsHotelService.list(queryWrapper);
        return rightsHotelPOList.stream().map(ConvertUtil::po2vo).collect(Collectors.toList());
    }

    @Override
    public ResponseData<RightsHotelAddResponseVO> add(RightsHotelAddRequestVO requestVO) {
        // The hotel code is checked for uniqueness across all records, not only the caller's
        // organisations. Any count above zero rejects the request before anything is written.
        long count = rightsHotelService.countByHotelCode(requestVO.getHotelCode());
        if (count > 0) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_CODE_EXISTS);
        }
        RightsHotelPO rightsHotelPO = new RightsHotelPO();
        // The internal key comes from UID.getUid(), not from the request. It is echoed back in the
        // response so the caller can address the record in later update and status calls.
        rightsHotelPO.setRightsHotelCode(UID.getUid());
        rightsHotelPO.setHotelName(requestVO.getHotelName());
        rightsHotelPO.setHotelCode(requestVO.getHotelCode());
        rightsHotelPO.setHotelPhone(requestVO.getHotelPhone());
        rightsHotelPO.setHotelAddress(requestVO.getHotelAddress());
        rightsHotelPO.setMainImage(requestVO.getMainImage());
        rightsHotelPO.setOtherImage(requestVO.getOtherImage());
        rightsHotelPO.setHotelSummary(requestVO.getHotelSummary());
        rightsHotelPO.setHotelIntroduction(requestVO.getHotelIntroduction());
        rightsHotelPO.setHotelAgreement(requestVO.getHotelAgreement());
        rightsHotelPO.setRemark(requestVO.getRemark());
        // New hotels always start enabled; the request cannot choose the status.
        rightsHotelPO.setEnableStatus(Boolean.TRUE);
        rightsHotelPO.setOrgCode(requestVO.getOrgCode());
        rightsHotelPO.setLongitude(requestVO.getLongitude());
        rightsHotelPO.setLatitude(requestVO.getLatitude());
        // The operator named in the request is recorded as the creator; no modified user is set
        // here.
        rightsHotelPO.setCreateUserName(requestVO.getOptUserName());
        rightsHotelPO.setCreateUserCode(requestVO.getOptUserCode());
        rightsHotelPO.setLatestCancellationTime(requestVO.getLatestCancellationTime());
        // The save flag goes into optStatus while the response is still built as a success, so a
        // false save shows only through that flag.
        boolean save = rightsHotelService.save(rightsHotelPO);
        RightsHotelAddResponseVO responseVO = new RightsHotelAddResponseVO();
        responseVO.setOptStatus(save);
        responseVO.setRightsHotelCode(rightsHotelPO.getRightsHotelCode());
        return ResponseUtil.success(responseVO);
    }

    @Override
    public ResponseData<RightsHotelUpdateResponseVO> update(RightsHotelUpdateRequestVO requestVO) {
        // the hotel code must not already belong to a different hotel
        RightsHotelPO rightsHotelPO = rightsHotelService.detailByHotelCode(requestVO.getHotelCode());
        // A hit that carries the same rightsHotelCode is the hotel being edited and passes, and a
        // null result means the code is free. Example: hotel A has code H1 and hotel B has H2.
        // Editing B to H1 is rejected, while editing B to keep H2 passes.
        if (rightsHotelPO != null && !rightsHotelPO.getRightsHotelCode().equals(requestVO.getRightsHotelCode())) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_CODE_EXISTS);
        }
        // Every listed column is set unconditionally, so a null field in the request writes null
        // over the stored value; callers must send the full record, not a partial change. The row
        // is matched by rightsHotelCode and must also belong to one of the caller's organisations,
        // otherwise nothing changes. The enable status and creator fields are left untouched.
        LambdaUpdateWrapper<RightsHotelPO> updateWrapper = new LambdaUpdateWrapper<RightsHotelPO>()
                .set(RightsHotelPO::getHotelName, requestVO.getHotelName())
                .set(RightsHotelPO::getHotelCode, requestVO.getHotelCode())
                .set(RightsHotelPO::getHotelPhone, requestVO.getHotelPhone())
                .set(RightsHotelPO::getHotelAddress, requestVO.getHotelAddress())
                .set(RightsHotelPO::getMainImage, requestVO.getMainImage())
                .set(RightsHotelPO::getOtherImage, requestVO.getOtherImage())
                .set(RightsHotelPO::getHotelSummary, requestVO.getHotelSummary())
                .set(RightsHotelPO::getHotelIntroduction, requestVO.getHotelIntroduction())
                .set(RightsHotelPO::getHotelAgreement, requestVO.getHotelAgreement())
                .set(RightsHotelPO::getRemark, requestVO.getRemark())
                .set(RightsHotelPO::getLongitude, requestVO.getLongitude())
                .set(RightsHotelPO::getLatitude, requestVO.getLatitude())
                .set(RightsHotelPO::getModifiedUserCode, requestVO.getOptUserCode())
                .set(RightsHotelPO::getModifiedUserName, requestVO.getOptUserName())
                .set(RightsHotelPO::getLatestCancellationTime, requestVO.getLatestCancellationTime())
                .eq(RightsHotelPO::getRightsHotelCode, requestVO.getRightsHotelCode())
                .in(RightsHotelPO::getOrgCode, requestVO.getOrgCodeList());
        // Whatever the update reports is returned as optStatus inside a success response, so
        // failure is signalled only through that flag.
        boolean update = rightsHotelService.update(updateWrapper);
        RightsHotelUpdateResponseVO responseVO = new RightsHotelUpdateResponseVO();
        responseVO.setOptStatus(update);
        return ResponseUtil.success(responseVO);
    }

    @Override
    public RightsHotelUpdateStatusResponseVO updateEnableStatus(RightsHotelUpdateStatusRequestVO requestVO) {
        // Only the status and modifier columns change, under the same code-plus-org match that
        // update uses. No hotel-code check is needed because the hotel code is not written. Unlike
        // the other writes, this returns the bare response VO without a ResponseData wrapper.
        LambdaUpdateWrapper<RightsHotelPO> updateWrapper = new LambdaUpdateWrapper<RightsHotelPO>()
                .set(RightsHotelPO::getModifiedUserCode, requestVO.getOptUserCode())
                .set(RightsHotelPO::getModifiedUserName, requestVO.getOptUserName())
                .set(RightsHotelPO::getEnableStatus, requestVO.getEnableStatus())
                .eq(RightsHotelPO::getRightsHotelCode, requestVO.getRightsHotelCode())
                .in(RightsHotelPO::getOrgCode, requestVO.getOrgCodeList());
        boolean update = rightsHotelService.update(updateWrapper);
        RightsHotelUpdateStatusResponseVO responseVO = new RightsHotelUpdateStatusResponseVO();
        responseVO.setOptStatus(update);
        return responseVO;
    }
}
