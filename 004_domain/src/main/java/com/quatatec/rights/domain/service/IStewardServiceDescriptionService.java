package com.quatatec.rights.domain.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.quatatec.rights.domain.model.entity.StewardServiceDescriptionPO;

/**
 * <p>
 * 管家服务服务描述表 服务类
 * </p>
 *
 */
public interface IStewardServiceDescriptionService extends IService<StewardServiceDescriptionPO> {

}
