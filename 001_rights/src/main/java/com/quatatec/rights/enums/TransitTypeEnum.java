/*
 * Two trip kinds used by the transit benefit types: transfer with code 1 and arrival with code 2,
 * each with a Chinese label.
 */
package com.quatatec.rights.enums;

/**
 * 航班行程类型
 */
public enum TransitTypeEnum {
    /**
     * 中转
     */
    TRANSFER(1, "中转"),
    /**
     * 到达
     */
    ARRIVAL(2, "到达");

    private final Integer type;
    private final String desc;

    TransitTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
