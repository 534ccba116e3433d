package com.quatatec.rights.domain.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.quatatec.rights.domain.mappers.StewardServiceDescriptionMapper;
import com.quatatec.rights.domain.model.entity.StewardServiceDescriptionPO;
import com.quatatec.rights.domain.service.IStewardServiceDescriptionService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 管家服务介绍 服务实现类
 * </p>
 */
@Service
public class StewardServiceDescriptionServiceImpl extends ServiceImpl<StewardServiceDescriptionMapper, StewardServiceDescriptionPO> implements IStewardServiceDescriptionService {
}
