/*
 * Claim methods for transit subsidies. LINK_JUMP (type 2) is declared before RIGHTS_RECEIVE (type
 * 1), so ordinal() does not match the type value.
 */
package com.quatatec.rights.enums;

/**
 * 交通补贴 领取方式
 */
public enum TransitBenefitsClaimMethodEnum {

    LINK_JUMP(2, "链接跳转"),
    RIGHTS_RECEIVE(1, "权益领取");

    private Integer type;
    private String desc;

    TransitBenefitsClaimMethodEnum(Integer code, String description) {
        this.type = code;
        this.desc = description;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
