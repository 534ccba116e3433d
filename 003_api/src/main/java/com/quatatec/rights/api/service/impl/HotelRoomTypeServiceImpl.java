/*
 * Reads, lists, creates, edits, enables or disables, and batch-reprices hotel room-type rows
 * through the domain room-type service. It joins hotel rows from the hotel service to fill in
 * hotel names and to limit listings to the hotels returned for a list of organisation codes.
 * Writes that change room data (add, update, batch price) call
 * ProductComponent.syncHotelProductAsync for each affected room-type code, but only after the
 * database write reports success; status toggling makes no such call. add and update both reject a
 * room type code already used by another room in the same hotel before writing anything.
 */
package com.quatatec.rights.api.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.quatatec.rights.api.service.HotelRoomTypeService;
import com.quatatec.rights.api.service.component.ProductComponent;
import com.quatatec.rights.api.util.NumberUtil;
import com.quatatec.rights.api.util.UID;
import com.quatatec.rights.domain.model.entity.RightsHotelPO;
import com.quatatec.rights.domain.model.entity.RightsHotelRoomTypePO;
import com.quatatec.rights.domain.service.IRightsHotelRoomTypeService;
import com.quatatec.rights.domain.service.IRightsHotelService;
import com.quatatec.rights.domain.util.ConvertUtil;
import com.quatatec.rights.domain.util.ResponseUtil;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeAddRequestVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeAddResponseVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeBatchUpdateRequestVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeBatchUpdateResponseVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeConditionRequestVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeDetailResponseVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeDisableRequestVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeDisableResponseVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeUpdateRequestVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelRoomTypeUpdateResponseVO;
import com.quatatec.rights.vo.hotel.roomtype.RightsHotelWithRoomTypeVO;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 权益酒店房型表 服务实现类
 * </p>
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class HotelRoomTypeServiceImpl implements HotelRoomTypeService {

    /**
     * Domain access for RightsHotelRoomTypePO rows; every room-type read and write in this class
     * goes through it.
     */
    private final IRightsHotelRoomTypeService rightsHotelRoomTypeService;

    /**
     * Hotel lookups, used to attach hotel names and to decide which hotels a listing may cover.
     */
    private final IRightsHotelService rightsHotelService;

    /**
     * Product sync hook, called after successful add, update and batch price writes.
     */
    private final ProductComponent productComponent;


    /**
     * 查看房型详情
     *
     * @param rightsHotelRoomTypeCode 房型编码
     * @return
     */
    @Override
    public RightsHotelRoomTypeDetailResponseVO detail(String rightsHotelRoomTypeCode) {
        // The row is looked up by the generated internal room-type code, not by the user-facing
        // roomTypeCode.
        RightsHotelRoomTypePO rightsHotelRoomTypePO = rightsHotelRoomTypeService.detailByCode(rightsHotelRoomTypeCode);
        RightsHotelRoomTypeDetailResponseVO responseVO = ConvertUtil.po2vo(rightsHotelRoomTypePO);

        // The hotel lookup runs only when a room-type row was found; the conversion above runs
        // before this check.
        if (rightsHotelRoomTypePO != null) {
            RightsHotelPO rightsHotelPO = rightsHotelService.detailByCode(rightsHotelRoomTypePO.getRightsHotelCode());
            responseVO.setHotelName(rightsHotelPO.getHotelName());
        }
        return responseVO;
    }

    /**
     * 查看房型列表
     *
     * @param requestVO 筛选条件
     * @return
     */
    @Override
    public List<RightsHotelRoomTypeDetailResponseVO> listByCondition(RightsHotelRoomTypeConditionRequestVO requestVO) {

        // Each filter is added only when its request value is set, so blank strings and null dates
        // are skipped. The name uses LIKE, and the date bounds are exclusive (gt/lt). For example,
        // createDateStart set and createDateEnd null adds only create_date > start. Results are
        // newest first.
        LambdaQueryWrapper<RightsHotelRoomTypePO> queryWrapper =
                new LambdaQueryWrapper<RightsHotelRoomTypePO>()
                        .like(StringUtils.isNotBlank(requestVO.getRoomTypeName()), RightsHotelRoomTypePO::getRoomTypeName, requestVO.getRoomTypeName())
                        .eq(requestVO.getEnableStatus() != null, RightsHotelRoomTypePO::getEnableStatus, requestVO.getEnableStatus())
                        .eq(StringUtils.isNotBlank(requestVO.getCreateUserName()), RightsHotelRoomTypePO::getCreateUserName, requestVO.getCreateUserName())
                        .gt(requestVO.getCreateDateStart() != null, RightsHotelRoomTypePO::getCreateDate, requestVO.getCreateDateStart())
                        .lt(requestVO.getCreateDateEnd() != null, RightsHotelRoomTypePO::getCreateDate, requestVO.getCreateDateEnd())
                        .eq(StringUtils.isNotBlank(requestVO.getModifiedUserName()), RightsHotelRoomTypePO::getModifiedUserName, requestVO.getModifiedUserName())
                        .gt(requestVO.getModifiedDateStart() != null, RightsHotelRoomTypePO::getModifiedDate, requestVO.getModifiedDateStart())
                        .lt(requestVO.getModifiedDateEnd() != null, RightsHotelRoomTypePO::getModifiedDate, requestVO.getModifiedDateEnd())
                        .orderByDesc(RightsHotelRoomTypePO::getCreateDate);

        // Maps hotel code to hotel row, filled by whichever branch below runs, so hotel names can
        // be stamped onto results without one query per row.
        HashMap<String, RightsHotelPO> hotelPOHashMap = new HashMap<>();

        // A single requested hotel is fetched together with the caller's org code list; a null
        // result ends the listing with an empty list before any room-type query runs.
        if (StringUtils.isNotBlank(requestVO.getRightsHotelCode())) {
            RightsHotelPO rightsHotelPO = rightsHotelService.detailByCodeAndOrgCodeList(requestVO.getRightsHotelCode(), requestVO.getOrgCodeList());
            if (rightsHotelPO == null) {
                return new ArrayList<>();
            }

            hotelPOHashMap.put(rightsHotelPO.getRightsHotelCode(), rightsHotelPO);

            // Restricts room types to exactly that one hotel.
            queryWrapper.eq(RightsHotelRoomTypePO::getRightsHotelCode, rightsHotelPO.getRightsHotelCode());
        } else {
            // With no hotel code, every hotel returned for the org codes is in scope; an empty set
            // returns early, so the IN clause below is never built from an empty list.
            List<RightsHotelPO> rightsHotelPOS = rightsHotelService.listByOrgCodeList(requestVO.getOrgCodeList());
            if (CollectionUtils.isEmpty(rightsHotelPOS)) {
                return new ArrayList<>();
            }

            for (RightsHotelPO rightsHotelPO : rightsHotelPOS) {
                hotelPOHashMap.put(rightsHotelPO.getRightsHotelCode(), rightsHotelPO);
            }

            // Bounding the query to the map's keys means every returned row's hotel code is
            // present in hotelPOHashMap.
            queryWrapper.in(RightsHotelRoomTypePO::getRightsHotelCode,
                    rightsHotelPOS.stream().map(RightsHotelPO::getRightsHotelCode).collect(Collectors.toList()));
        }

        List<RightsHotelRoomTypePO> roomTypePOList = rightsHotelRoomTypeService.list(queryWrapper);

        List<RightsHotelRoomTypeDetailResponseVO> responseVOList = roomTypePOList.stream().map(rightsHotelRoomTypePO -> {
            RightsHotelRoomTypeDetailResponseVO responseVO = ConvertUtil.po2vo(rightsHotelRoomTypePO);
            // This lookup relies on the IN or eq bound above, which keeps each row's hotel code
            // among the map's keys.
            responseVO.setHotelName(hotelPOHashMap.get(rightsHotelRoomTypePO.getRightsHotelCode()).getHotelName());
            return responseVO;
        }).collect(Collectors.toList());

        return responseVOList;
    }

    /**
     * 新增房型
     *
     * @param requestVO 房型详情
     * @return
     */
    @Override
    public ResponseData<RightsHotelRoomTypeAddResponseVO> add(RightsHotelRoomTypeAddRequestVO requestVO) {
        // 相同酒店中房型码不能重复
        long count = rightsHotelRoomTypeService.countByRightsHotelCodeAndRoomTypeCode(requestVO.getRightsHotelCode(), requestVO.getRoomTypeCode());
        // The duplicate check and the save are separate calls; a positive count returns
        // RIGHTS_HOTEL_ROOM_TYPE_CODE_EXISTS and nothing is written.
        if (count > 0) {
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ROOM_TYPE_CODE_EXISTS);
        }

        RightsHotelRoomTypePO rightsHotelRoomTypePO = new RightsHotelRoomTypePO();

        // 同步组装数据
        // 生成编码
        rightsHotelRoomTypePO.setRightsHotelRoomTypeCode(UID.getUid());
        // The UID-generated code set above is the internal key used by update, status changes and
        // product sync; roomTypeCode below is the separate, per-hotel code checked for duplicates.
        rightsHotelRoomTypePO.setRightsHotelCode(requestVO.getRightsHotelCode());

        rightsHotelRoomTypePO.setRoomTypeName(requestVO.getRoomTypeName());
        rightsHotelRoomTypePO.setRoomTypeCode(requestVO.getRoomTypeCode());
        rightsHotelRoomTypePO.setRoomMainImage(requestVO.getRoomMainImage());
        rightsHotelRoomTypePO.setRoomOtherImage(requestVO.getRoomOtherImage());
        rightsHotelRoomTypePO.setRoomOriginalPrice(requestVO.getRoomOriginalPrice());
        rightsHotelRoomTypePO.setRoomMemberPrice(requestVO.getRoomMemberPrice());
        rightsHotelRoomTypePO.setRoomEmployeePrice(requestVO.getRoomEmployeePrice());
        rightsHotelRoomTypePO.setRoomArea(requestVO.getRoomArea());
        rightsHotelRoomTypePO.setBedType(requestVO.getBedType());
        rightsHotelRoomTypePO.setRoomFacilities(requestVO.getRoomFacilities());
        rightsHotelRoomTypePO.setRemark(requestVO.getRemark());

        // New room types always start enabled.
        rightsHotelRoomTypePO.setEnableStatus(Boolean.TRUE);

        // Only creator fields are filled here; modified-user fields are written by the update and
        // status paths.
        rightsHotelRoomTypePO.setCreateUserCode(requestVO.getOptUserCode());
        rightsHotelRoomTypePO.setCreateUserName(requestVO.getOptUserName());

        boolean save = rightsHotelRoomTypeService.save(rightsHotelRoomTypePO);
        // Product sync is queued only when the insert succeeded, and it uses the freshly generated
        // internal code.
        if (save) {
            // 调用异步添加商品数据
            productComponent.syncHotelProductAsync(rightsHotelRoomTypePO.getRightsHotelRoomTypeCode());
        }


        RightsHotelRoomTypeAddResponseVO responseVO = new RightsHotelRoomTypeAddResponseVO();
        // The response is wrapped with success even when the save returned false, so callers must
        // read optStatus to learn the outcome.
        responseVO.setOptStatus(save);

        return ResponseUtil.success(responseVO);

    }

    /**
     * 房型编辑
     *
     * @param requestVO 编辑条件
     * @return
     */
    @Override
    public ResponseData<RightsHotelRoomTypeUpdateResponseVO> update(RightsHotelRoomTypeUpdateRequestVO requestVO) {
        // 相同酒店中房型码不能重复
        RightsHotelRoomTypePO rightsHotelRoomTypePO = rightsHotelRoomTypeService
                .detailByRightsHotelCodeAndRoomTypeCode(requestVO.getRightsHotelCode(), requestVO.getRoomTypeCode());
        //检验重复时排除自己本身
        if (rightsHotelRoomTypePO != null && !rightsHotelRoomTypePO.getRightsHotelRoomTypeCode().equals(requestVO.getRightsHotelRoomTypeCode())) {
            // The lookup finds any row in the target hotel with the requested roomTypeCode. If
            // that row is a different room, the edit is rejected; if it is the room being edited,
            // or there is none, the edit goes ahead. Example: room A holds code X and room B holds
            // code Y in hotel H. Changing A to Y is rejected, while saving A with X again is
            // allowed.
            return ResponseUtil.of(SysResponseEnum.RIGHTS_HOTEL_ROOM_TYPE_CODE_EXISTS);
        }


        //组装指定修改字段更新器
        LambdaUpdateWrapper<RightsHotelRoomTypePO> updateWrapper = new LambdaUpdateWrapper<RightsHotelRoomTypePO>()
                .set(RightsHotelRoomTypePO::getRightsHotelCode, requestVO.getRightsHotelCode())
                .set(RightsHotelRoomTypePO::getRoomTypeName, requestVO.getRoomTypeName())
                .set(RightsHotelRoomTypePO::getRoomTypeCode, requestVO.getRoomTypeCode())
                .set(RightsHotelRoomTypePO::getRoomMainImage, requestVO.getRoomMainImage())
                .set(RightsHotelRoomTypePO::getRoomOtherImage, requestVO.getRoomOtherImage())
                .set(RightsHotelRoomTypePO::getRoomOriginalPrice, requestVO.getRoomOriginalPrice())
                .set(RightsHotelRoomTypePO::getRoomMemberPrice, requestVO.getRoomMemberPrice())
                .set(RightsHotelRoomTypePO::getRoomEmployeePrice, requestVO.getRoomEmployeePrice())
                .set(RightsHotelRoomTypePO::getRoomArea, requestVO.getRoomArea())
                .set(RightsHotelRoomTypePO::getBedType, requestVO.getBedType())
                .set(RightsHotelRoomTypePO::getRoomFacilities, requestVO.getRoomFacilities())
                .set(RightsHotelRoomTypePO::getRemark, requestVO.getRemark())

                .set(RightsHotelRoomTypePO::getModifiedUserCode, requestVO.getOptUserCode())
                .set(RightsHotelRoomTypePO::getModifiedUserName, requestVO.getOptUserName())

                .eq(RightsHotelRoomTypePO::getRightsHotelRoomTypeCode, requestVO.getRightsHotelRoomTypeCode());

        //修改房型
        boolean update = rightsHotelRoomTypeService.update(updateWrapper);
        // The wrapper above writes every listed column even when the request value is null, unlike
        // the conditional sets in batchUpdatePrice. update is false when no row has the given
        // internal code, and sync is then skipped.
        if (update) {
            // 调用异步同步商品数据
            productComponent.syncHotelProductAsync(requestVO.getRightsHotelRoomTypeCode());
        }

        RightsHotelRoomTypeUpdateResponseVO responseVO = new RightsHotelRoomTypeUpdateResponseVO();
        // optStatus carries whether any row matched; a duplicate-code rejection returns earlier
        // with an error response instead.
        responseVO.setOptStatus(update);

        return ResponseUtil.success(responseVO);
    }

    /**
     * 启用/停用房型
     *
     * @param requestVO 编辑条件
     * @return
     */
    @Override
    public RightsHotelRoomTypeDisableResponseVO updateEnableStatus(RightsHotelRoomTypeDisableRequestVO requestVO) {
        //组装指定修改字段更新器
        LambdaUpdateWrapper<RightsHotelRoomTypePO> updateWrapper = new LambdaUpdateWrapper<RightsHotelRoomTypePO>()
                .set(RightsHotelRoomTypePO::getEnableStatus, requestVO.getEnableStatus())

                .set(RightsHotelRoomTypePO::getModifiedUserCode, requestVO.getOptUserCode())
                .set(RightsHotelRoomTypePO::getModifiedUserName, requestVO.getOptUserName())

                .eq(RightsHotelRoomTypePO::getRightsHotelRoomTypeCode, requestVO.getRightsHotelRoomTypeCode());

        //修改房型状态
        boolean update = rightsHotelRoomTypeService.update(updateWrapper);

        // Only the enable flag and modifier fields change, and no product sync is queued for
        // status changes.
        RightsHotelRoomTypeDisableResponseVO responseVO = new RightsHotelRoomTypeDisableResponseVO();
        responseVO.setOptStatus(update);

        return responseVO;
    }

    /**
     * 根据组织列表 查询对应的酒店和房型
     *
     * @param orgCodeList 组织列表
     * @return
     */
    @Override
    public List<RightsHotelWithRoomTypeVO> listHotelWithRoomType(List<String> orgCodeList) {
        // Stays empty when no hotels are found for the org codes.
        List<RightsHotelWithRoomTypeVO> resultList = new ArrayList<>();

        List<RightsHotelPO> rightsHotelPOS = rightsHotelService.listByOrgCodeList(orgCodeList);

        if (CollectionUtils.isNotEmpty(rightsHotelPOS)) {
            // Issues one room-type query per hotel, in the order the hotel service returned them.
            for (RightsHotelPO rightsHotelPO : rightsHotelPOS) {
                // 查询酒店的房型列表
                List<RightsHotelRoomTypePO> rightsHotelRoomTypePOS = rightsHotelRoomTypeService.listByRightsHotelCode(rightsHotelPO.getRightsHotelCode());

                // Only three identifying fields are copied per room type, with no prices or
                // images, so the result suits selection lists.
                List<RightsHotelWithRoomTypeVO.RoomTypeVO> roomTypeVOList = rightsHotelRoomTypePOS.stream().map(rightsHotelRoomTypePO -> {
                    RightsHotelWithRoomTypeVO.RoomTypeVO roomTypeVO = new RightsHotelWithRoomTypeVO.RoomTypeVO();

                    roomTypeVO.setRightsHotelRoomTypeCode(rightsHotelRoomTypePO.getRightsHotelRoomTypeCode());
                    roomTypeVO.setRoomTypeCode(rightsHotelRoomTypePO.getRoomTypeCode());
                    roomTypeVO.setRoomTypeName(rightsHotelRoomTypePO.getRoomTypeName());

                    return roomTypeVO;
                }).collect(Collectors.toList());

                // Each hotel gets an entry even when its room-type list is empty.
                RightsHotelWithRoomTypeVO rightsHotelWithRoomTypeVO = new RightsHotelWithRoomTypeVO();
                rightsHotelWithRoomTypeVO.setRightsHotelCode(rightsHotelPO.getRightsHotelCode());
                rightsHotelWithRoomTypeVO.setHotelName(rightsHotelPO.getHotelName());
                rightsHotelWithRoomTypeVO.setHotelCode(rightsHotelPO.getHotelCode());
                rightsHotelWithRoomTypeVO.setRoomTypeVOList(roomTypeVOList);

                resultList.add(rightsHotelWithRoomTypeVO);
            }
        }

        return resultList;
    }


    /**
     * 批量更新房型价格
     *
     * @param requestVO
     * @return
     */
    @Override
    public RightsHotelRoomTypeBatchUpdateResponseVO batchUpdatePrice(RightsHotelRoomTypeBatchUpdateRequestVO requestVO) {

        // 原价的兜底规则：原价不低于员工价和会员价中的较大者
        BigDecimal max = NumberUtil.max(requestVO.getRoomEmployeePrice(), requestVO.getRoomMemberPrice());

        //组装指定修改字段更新器
        LambdaUpdateWrapper<RightsHotelRoomTypePO> updateWrapper = new LambdaUpdateWrapper<RightsHotelRoomTypePO>()
                .set(requestVO.getRoomEmployeePrice() != null, RightsHotelRoomTypePO::getRoomEmployeePrice, requestVO.getRoomEmployeePrice())
                .set(requestVO.getRoomMemberPrice() != null, RightsHotelRoomTypePO::getRoomMemberPrice, requestVO.getRoomMemberPrice())
                .setSql(max != null, String.format("room_original_price = if(room_original_price < %s, %s , room_original_price)", max, max))

                .set(RightsHotelRoomTypePO::getModifiedUserCode, requestVO.getOptUserCode())
                .set(RightsHotelRoomTypePO::getModifiedUserName, requestVO.getOptUserName())
                .in(RightsHotelRoomTypePO::getRightsHotelRoomTypeCode, requestVO.getRightsHotelRoomTypeCodeList());

        //修改房型价格
        boolean update = rightsHotelRoomTypeService.update(updateWrapper);

        // The update above sets employee and member prices only when each is non-null. The
        // original price is raised through raw SQL to the value NumberUtil.max gives for the two
        // prices, and this SQL step is skipped when that value is null. The SQL if() keeps the
        // higher of the two values: with employee 80 and member 100, the max is 100, so a row with
        // original price 90 becomes 100 and a row with 120 stays 120. The value is formatted into
        // the SQL text with BigDecimal.toString.
        if (update) {
            // update is true when at least one row changed, so sync is queued for every requested
            // code, including codes that matched no row.
            for (String hotelRoomTypeCode : requestVO.getRightsHotelRoomTypeCodeList()) {
                productComponent.syncHotelProductAsync(hotelRoomTypeCode);
            }
        }


        RightsHotelRoomTypeBatchUpdateResponseVO responseVO = new RightsHotelRoomTypeBatchUpdateResponseVO();
        // optStatus mirrors the same flag: true means at least one listed room type was updated,
        // not that all of them were.
        responseVO.setOptStatus(update);

        return responseVO;
    }


}
