package com.quatatec.rights.api.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 员工福利分部关系 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/tMktStaffBenefitOrg")
public class TMktStaffBenefitOrgController {

}
