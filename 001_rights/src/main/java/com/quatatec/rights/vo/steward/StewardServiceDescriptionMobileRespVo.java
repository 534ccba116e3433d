/*
 * Carries a steward service description for a mobile response: a cancellation window, a code, the
 * description text, a service phone and create/modify audit data, all set and read through plain
 * accessors with no validation. The two LocalDateTime fields carry Jackson @JsonFormat on both the
 * field and the setter, so JSON holds them as text in the pattern yyyy-MM-dd HH:mm:ss. equals,
 * hashCode and toString cover all ten fields in declaration order, audit fields included. Two
 * records with the same content but different modification data are therefore unequal.
 */
package com.quatatec.rights.vo.steward;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 管家服务介绍查询出参
 */
public class StewardServiceDescriptionMobileRespVo implements Serializable {

    /**
     * Labelled as hours in the range 1 to 24, but the setter stores any Integer unchanged,
     * including null and values out of that range; a caller that relies on the range must check it
     * before setting.
     */
    @ApiModelProperty(value = "取消时间（单位：小时，最小输入1最大24）")
    private Integer endCancelTime;

    /**
     * Code naming the description record; equals compares it like every other field, so on its own
     * it does not decide whether two objects are equal.
     */
    @ApiModelProperty(value = "服务介绍code")
    private String stewardServiceDescriptionCode;

    @ApiModelProperty(value = "管家服务介绍")
    private String description;

    @ApiModelProperty(value = "服务电话")
    private String telePhone;

    /**
     * The pattern has whole-second precision, so any fraction of a second in the value is dropped
     * from the JSON text, and incoming text must carry both date and time, split by a single
     * space, to be read.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",  timezone = "GMT+8")
    @ApiModelProperty(value = "公共字段：创建日期")
    private LocalDateTime createDate;

    @ApiModelProperty(value = "公共字段：创建人编码")
    private String createUserCode;

    /**
     * This field and the three modified fields below have no Swagger description, unlike the
     * fields above; modifiedDate uses the same JSON pattern and timezone as createDate.
     */
    private String createUserName;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",  timezone = "GMT+8")
    private LocalDateTime modifiedDate;
    private String modifiedUserCode;
    private String modifiedUserName;

    public Integer getEndCancelTime() {
        return this.endCancelTime;
    }

    public String getStewardServiceDescriptionCode() {
        return this.stewardServiceDescriptionCode;
    }

    public String getDescription() {
        return this.description;
    }

    public String getTelePhone() {
        return this.telePhone;
    }

    public LocalDateTime getCreateDate() {
        return this.createDate;
    }

    public String getCreateUserCode() {
        return this.createUserCode;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    public LocalDateTime getModifiedDate() {
        return this.modifiedDate;
    }

    public String getModifiedUserCode() {
        return this.modifiedUserCode;
    }

    public String getModifiedUserName() {
        return this.modifiedUserName;
    }

    public void setEndCancelTime(final Integer endCancelTime) {
        this.endCancelTime = endCancelTime;
    }

    public void setStewardServiceDescriptionCode(final String stewardServiceDescriptionCode) {
        this.stewardServiceDescriptionCode = stewardServiceDescriptionCode;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setTelePhone(final String telePhone) {
        this.telePhone = telePhone;
    }
    /**
     * Repeats the field's format on the setter, so a value read from JSON through this setter uses
     * the same pattern as the field.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",  timezone = "GMT+8")
    public void setCreateDate(final LocalDateTime createDate) {
        this.createDate = createDate;
    }

    public void setCreateUserCode(final String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }
    /**
     * Same format as on the field, so reading and writing modifiedDate use one pattern.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",  timezone = "GMT+8")
    public void setModifiedDate(final LocalDateTime modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setModifiedUserCode(final String modifiedUserCode) {
        this.modifiedUserCode = modifiedUserCode;
    }

    public void setModifiedUserName(final String modifiedUserName) {
        this.modifiedUserName = modifiedUserName;
    }

    /**
     * Equal only if all ten fields match, with null matching only null, checked in declaration
     * order with an early false on the first mismatch. LocalDateTime compares down to the
     * nanosecond, so two timestamps that print alike at second precision can still make the
     * records unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StewardServiceDescriptionMobileRespVo)) {
            return false;
        }
        final StewardServiceDescriptionMobileRespVo other = (StewardServiceDescriptionMobileRespVo) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisEndCancelTime = this.getEndCancelTime();
        final Object otherEndCancelTime = other.getEndCancelTime();
        // Breaking out of the block means the field matched; falling through to return false
        // covers one side null and the other not, or differing values.
        endCancelTimeMatches:
        {
            if (thisEndCancelTime == null) {
                if (otherEndCancelTime == null) {
                    break endCancelTimeMatches;
                }
            } else if (thisEndCancelTime.equals(otherEndCancelTime)) {
                break endCancelTimeMatches;
            }
            return false;
        }
        final Object thisStewardServiceDescriptionCode = this.getStewardServiceDescriptionCode();
        final Object otherStewardServiceDescriptionCode = other.getStewardServiceDescriptionCode();
        descriptionCodeMatches:
        {
            if (thisStewardServiceDescriptionCode == null) {
                if (otherStewardServiceDescriptionCode == null) {
                    break descriptionCodeMatches;
                }
            } else if (thisStewardServiceDescriptionCode.equals(otherStewardServiceDescriptionCode)) {
                break descriptionCodeMatches;
            }
            return false;
        }
        final Object thisDescription = this.getDescription();
        final Object otherDescription = other.getDescription();
        descriptionMatches:
        {
            if (thisDescription == null) {
                if (otherDescription == null) {
                    break descriptionMatches;
                }
            } else if (thisDescription.equals(otherDescription)) {
                break descriptionMatches;
            }
            return false;
        }
        final Object thisTelePhone = this.getTelePhone();
        final Object otherTelePhone = other.getTelePhone();
        telePhoneMatches:
        {
            if (thisTelePhone == null) {
                if (otherTelePhone == null) {
                    break telePhoneMatches;
                }
            } else if (thisTelePhone.equals(otherTelePhone)) {
                break telePhoneMatches;
            }
            return false;
        }
        final Object thisCreateDate = this.getCreateDate();
        final Object otherCreateDate = other.getCreateDate();
        createDateMatches:
        {
            if (thisCreateDate == null) {
                if (otherCreateDate == null) {
                    break createDateMatches;
                }
            } else if (thisCreateDate.equals(otherCreateDate)) {
                break createDateMatches;
            }
            return false;
        }
        final Object thisCreateUserCode = this.getCreateUserCode();
        final Object otherCreateUserCode = other.getCreateUserCode();
        createUserCodeMatches:
        {
            if (thisCreateUserCode == null) {
                if (otherCreateUserCode == null) {
                    break createUserCodeMatches;
                }
            } else if (thisCreateUserCode.equals(otherCreateUserCode)) {
                break createUserCodeMatches;
            }
            return false;
        }
        final Object thisCreateUserName = this.getCreateUserName();
        final Object otherCreateUserName = other.getCreateUserName();
        createUserNameMatches:
        {
            if (thisCreateUserName == null) {
                if (otherCreateUserName == null) {
                    break createUserNameMatches;
                }
            } else if (thisCreateUserName.equals(otherCreateUserName)) {
                break createUserNameMatches;
            }
            return false;
        }
        final Object thisModifiedDate = this.getModifiedDate();
        final Object otherModifiedDate = other.getModifiedDate();
        modifiedDateMatches:
        {
            if (thisModifiedDate == null) {
                if (otherModifiedDate == null) {
                    break modifiedDateMatches;
                }
            } else if (thisModifiedDate.equals(otherModifiedDate)) {
                break modifiedDateMatches;
            }
            return false;
        }
        final Object thisModifiedUserCode = this.getModifiedUserCode();
        final Object otherModifiedUserCode = other.getModifiedUserCode();
        modifiedUserCodeMatches:
        {
            if (thisModifiedUserCode == null) {
                if (otherModifiedUserCode == null) {
                    break modifiedUserCodeMatches;
                }
            } else if (thisModifiedUserCode.equals(otherModifiedUserCode)) {
                break modifiedUserCodeMatches;
            }
            return false;
        }
        final Object thisModifiedUserName = this.getModifiedUserName();
        final Object otherModifiedUserName = other.getModifiedUserName();
        // The last field has no labelled block: its comparison is the method's result.
        if (thisModifiedUserName == null) {
            if (otherModifiedUserName == null) {
                return true;
            }
        } else if (thisModifiedUserName.equals(otherModifiedUserName)) {
            return true;
        }
        return false;
    }

    /**
     * A subclass with extra fields can override this to return false for plain instances, keeping
     * equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof StewardServiceDescriptionMobileRespVo;
    }

    @Override
    public int hashCode() {
        // Same scheme as equals over the same ten fields: start at 1, multiply by 59, add each
        // hash or 43 for null, so equal records get equal hashes. With only endCancelTime set to
        // 2, the first step gives 1*59+2 = 61 and the second gives 61*59+43 = 3642; later steps
        // may wrap on int overflow.
        final int PRIME = 59;
        int result = 1;
        final Object thisEndCancelTime = this.getEndCancelTime();
        result = result * PRIME + ((thisEndCancelTime == null) ? 43 : thisEndCancelTime.hashCode());
        final Object thisStewardServiceDescriptionCode = this.getStewardServiceDescriptionCode();
        result = result * PRIME + ((thisStewardServiceDescriptionCode == null) ? 43 : thisStewardServiceDescriptionCode.hashCode());
        final Object thisDescription = this.getDescription();
        result = result * PRIME + ((thisDescription == null) ? 43 : thisDescription.hashCode());
        final Object thisTelePhone = this.getTelePhone();
        result = result * PRIME + ((thisTelePhone == null) ? 43 : thisTelePhone.hashCode());
        final Object thisCreateDate = this.getCreateDate();
        result = result * PRIME + ((thisCreateDate == null) ? 43 : thisCreateDate.hashCode());
        final Object thisCreateUserCode = this.getCreateUserCode();
        result = result * PRIME + ((thisCreateUserCode == null) ? 43 : thisCreateUserCode.hashCode());
        final Object thisCreateUserName = this.getCreateUserName();
        result = result * PRIME + ((thisCreateUserName == null) ? 43 : thisCreateUserName.hashCode());
        final Object thisModifiedDate = this.getModifiedDate();
        result = result * PRIME + ((thisModifiedDate == null) ? 43 : thisModifiedDate.hashCode());
        final Object thisModifiedUserCode = this.getModifiedUserCode();
        result = result * PRIME + ((thisModifiedUserCode == null) ? 43 : thisModifiedUserCode.hashCode());
        final Object thisModifiedUserName = this.getModifiedUserName();
        result = result * PRIME + ((thisModifiedUserName == null) ? 43 : thisModifiedUserName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StewardServiceDescriptionMobileRespVo(endCancelTime=" + this.getEndCancelTime() + ", stewardServiceDescriptionCode=" + this.getStewardServiceDescriptionCode() + ", description=" + this.getDescription() + ", telePhone=" + this.getTelePhone() + ", createDate=" + this.getCreateDate() + ", createUserCode=" + this.getCreateUserCode() + ", createUserName=" + this.getCreateUserName() + ", modifiedDate=" + this.getModifiedDate() + ", modifiedUserCode=" + this.getModifiedUserCode() + ", modifiedUserName=" + this.getModifiedUserName() + ")";
    }
}
