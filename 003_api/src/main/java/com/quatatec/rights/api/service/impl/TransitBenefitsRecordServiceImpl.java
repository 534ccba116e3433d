/*
 * Reads transit-benefit claim records through the domain record service and decides whether a
 * member may claim a configured transit benefit again. The two flight-record lookups filter by the
 * member flight record code. canReceiveByMemberCodeAndCondition runs a chain of configuration
 * checks, then asks getLocalDateTime for the start of the current limit period. It then counts the
 * member's records for that benefit created after that start. No state is kept between calls apart
 * from the injected record service.
 */
package com.quatatec.rights.api.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.quatatec.rights.api.service.TransitBenefitsRecordService;
import com.quatatec.rights.api.util.LocalDateUtils;
import com.quatatec.rights.domain.model.entity.RightsTransitBenefitsRecordPO;
import com.quatatec.rights.domain.service.IRightsTransitBenefitsRecordService;
import com.quatatec.rights.enums.TransitBenefitsLimitTypeEnum;
import com.quatatec.rights.vo.transit.benefits.TransitBenefitsDetailResponseVO;

import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.stereotype.Service;

@Slf4j
@Service
@AllArgsConstructor
public class TransitBenefitsRecordServiceImpl implements TransitBenefitsRecordService {


    /**
     * Domain-level service that runs the MyBatis-Plus queries on transit-benefit record entities;
     * injected through the Lombok-generated constructor.
     */
    private final IRightsTransitBenefitsRecordService rightsTransitBenefitsRecordService;

    @Override
    public RightsTransitBenefitsRecordPO detailByFlightRecordCode(String mbrFlightRecordCode) {
        // The appended limit clause means getOne receives at most one row, even when several
        // records share the flight record code.
        LambdaQueryWrapper<RightsTransitBenefitsRecordPO> queryWrapper = new LambdaQueryWrapper<RightsTransitBenefitsRecordPO>()
                .eq(RightsTransitBenefitsRecordPO::getMbrFlightRecordCode, mbrFlightRecordCode)
                .last("limit 1");
        return rightsTransitBenefitsRecordService.getOne(queryWrapper);
    }

    @Override
    public long countByFlightRecordCode(String mbrFlightRecordCode) {
        LambdaQueryWrapper<RightsTransitBenefitsRecordPO> queryWrapper = new LambdaQueryWrapper<RightsTransitBenefitsRecordPO>()
                .eq(RightsTransitBenefitsRecordPO::getMbrFlightRecordCode, mbrFlightRecordCode)
                .last("limit 1");
        return rightsTransitBenefitsRecordService.count(queryWrapper);
    }

    @Override
    public boolean canReceiveByMemberCodeAndCondition(String memberCode, TransitBenefitsDetailResponseVO transitBenefitsDetailResponseVO) {

        // Each guard below logs its reason and returns false, so a missing configuration or
        // benefit code is a refusal rather than an error.
        if (transitBenefitsDetailResponseVO == null || transitBenefitsDetailResponseVO.getRightsTransitBenefitsCode() == null) {
            log.info("未配置中转权益信息!");
            return false;
        }

        // Only claim method 1 passes; every other value is refused before any query runs.
        if (transitBenefitsDetailResponseVO.getClaimMethod() != 1) {
            log.info("权益领取方式 不为权益领取");
            return false;
        }

        // A null status counts as disabled, because isNotTrue is true for both false and null.
        if (BooleanUtils.isNotTrue(transitBenefitsDetailResponseVO.getStatus())) {
            log.info("中转权益未开启");
            return false;
        }

        // An unknown limit type maps to null and ends the check as a refusal.
        TransitBenefitsLimitTypeEnum limitTypeEnum = TransitBenefitsLimitTypeEnum.getByType(transitBenefitsDetailResponseVO.getLimitType());
        if (limitTypeEnum == null) {
            log.info("获取规则限制类型失败");
            return false;
        }

        //查询限制次数
        LambdaQueryWrapper<RightsTransitBenefitsRecordPO> queryWrapper = new LambdaQueryWrapper<RightsTransitBenefitsRecordPO>()
                .eq(RightsTransitBenefitsRecordPO::getMemberCode, memberCode)
                .eq(RightsTransitBenefitsRecordPO::getRightsTransitBenefitsCode, transitBenefitsDetailResponseVO.getRightsTransitBenefitsCode())
        ;

        //构建时间
        LocalDateTime start = getLocalDateTime(limitTypeEnum);
        if (start == null) {
            log.info("获取规则限制开始时间失败");
            return false;
        }

        // Strictly after the period start: a record stamped exactly at the start is not counted.
        queryWrapper.gt(RightsTransitBenefitsRecordPO::getCreateDate, start);

        long count = rightsTransitBenefitsRecordService.count(queryWrapper);

        // A null limit count becomes 0, and since no count is below 0 the claim is refused. With a
        // limit of 3 and 2 records this period, 2 < 3 allows one more claim; with 3 records it is
        // refused.
        boolean canReceive = count < ObjectUtils.defaultIfNull(transitBenefitsDetailResponseVO.getLimitCount(), 0);

        if (!canReceive) {
            log.info("中转权益领取次数已达上限");
        }

        return canReceive;

    }

    /**
     * Maps the limit type to the start of the current day, week, month or year from the local
     * clock. Any other constant falls through to null, which the caller treats as a refusal.
     */
    private LocalDateTime getLocalDateTime(TransitBenefitsLimitTypeEnum limitTypeEnum) {
        LocalDateTime now = LocalDateTime.now();
        switch (limitTypeEnum) {
            case DAY:
                return LocalDateUtils.startOfDay(now);
            case WEEK:
                return LocalDateUtils.startOfWeek(now);
            case MONTH:
                return LocalDateUtils.startOfMonth(now);
            case YEAR:
                return LocalDateUtils.startOfYear(now);
            default:
        }
        return null;
    }

}
