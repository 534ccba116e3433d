/*
 * Frequency periods for limiting transit subsidies: day, week, month and year as codes 1 to 4.
 * getByType resolves a stored code.
 */
package com.quatatec.rights.enums;

/**
 * 交通补贴 限制频次
 */
public enum TransitBenefitsLimitTypeEnum {
    DAY(1, "日"),
    WEEK(2, "周"),
    MONTH(3, "月"),
    YEAR(4, "年");

    private Integer type;
    private String desc;

    TransitBenefitsLimitTypeEnum(Integer code, String description) {
        this.type = code;
        this.desc = description;
    }

    /**
     * A null type returns null before the scan. Unknown codes such as 5 also return null after the
     * loop. For example, getByType(3) returns MONTH.
     */
    public static TransitBenefitsLimitTypeEnum getByType(Integer type) {
        if (type == null){
            return null;
        }
        for (TransitBenefitsLimitTypeEnum value : values()) {
            if (value.getType().equals(type)) {
                return value;
            }
        }
        return null;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
