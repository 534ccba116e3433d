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
     * This class keeps whatever value is set, including null. The 1 to 24 hour range is stated
     * only in the label.
     */
    @ApiModelProperty(value = "取消时间（单位：小时，最小输入1最大24）")
    private Integer endCancelTime;

    @ApiModelProperty(value = "服务介绍code")
    private String stewardServiceDescriptionCode;

    @ApiModelProperty(value = "管家服务介绍")
    private String description;

    @ApiModelProperty(value = "服务电话")
    private String telePhone;

    /**
     * Written to JSON as text in yyyy-MM-dd HH:mm:ss form rather than as an array or ISO text.
     * Clients reading this field must parse that pattern.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",  timezone = "GMT+8")
    @ApiModelProperty(value = "公共字段：创建日期")
    private LocalDateTime createDate;

    @ApiModelProperty(value = "公共字段：创建人编码")
    private String createUserCode;

    /**
     * The creator name and the modified fields have no Swagger labels, so they appear in the API
     * docs without a description.
     */
    private String createUserName;
    /**
     * This uses the same text pattern as createDate, so both timestamps serialize alike.
     */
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
     * The pattern on the setter makes Jackson parse incoming text in this form when it builds the
     * object. Input in another form is rejected instead of being read.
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
     * Like setCreateDate, incoming modifiedDate text must follow yyyy-MM-dd HH:mm:ss.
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
     * Equality covers all ten fields, including the audit fields. Two copies of the same service
     * description that differ only in modifiedDate or modifiedUserName are therefore not equal.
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
        // canEqual to reject plain instances.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$endCancelTime = this.getEndCancelTime();
        final Object other$endCancelTime = other.getEndCancelTime();
        // Each labelled block is left by break when the field matches. Falling through to return
        // false ends the comparison at the first differing field.
        endCancelTimeMatches:
        {
            if (this$endCancelTime == null) {
                if (other$endCancelTime == null) {
                    break endCancelTimeMatches;
                }
            } else if (this$endCancelTime.equals(other$endCancelTime)) {
                break endCancelTimeMatches;
            }
            return false;
        }
        final Object this$stewardServiceDescriptionCode = this.getStewardServiceDescriptionCode();
        final Object other$stewardServiceDescriptionCode = other.getStewardServiceDescriptionCode();
        // This block compares stewardServiceDescriptionCode, not description, which is checked
        // next.
        descriptionCodeMatches:
        {
            if (this$stewardServiceDescriptionCode == null) {
                if (other$stewardServiceDescriptionCode == null) {
                    break descriptionCodeMatches;
                }
            } else if (this$stewardServiceDescriptionCode.equals(other$stewardServiceDescriptionCode)) {
                break descriptionCodeMatches;
            }
            return false;
        }
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        descriptionMatches:
        {
            if (this$description == null) {
                if (other$description == null) {
                    break descriptionMatches;
                }
            } else if (this$description.equals(other$description)) {
                break descriptionMatches;
            }
            return false;
        }
        final Object this$telePhone = this.getTelePhone();
        final Object other$telePhone = other.getTelePhone();
        telePhoneMatches:
        {
            if (this$telePhone == null) {
                if (other$telePhone == null) {
                    break telePhoneMatches;
                }
            } else if (this$telePhone.equals(other$telePhone)) {
                break telePhoneMatches;
            }
            return false;
        }
        final Object this$createDate = this.getCreateDate();
        final Object other$createDate = other.getCreateDate();
        createDateMatches:
        {
            if (this$createDate == null) {
                if (other$createDate == null) {
                    break createDateMatches;
                }
            } else if (this$createDate.equals(other$createDate)) {
                break createDateMatches;
            }
            return false;
        }
        final Object this$createUserCode = this.getCreateUserCode();
        final Object other$createUserCode = other.getCreateUserCode();
        createUserCodeMatches:
        {
            if (this$createUserCode == null) {
                if (other$createUserCode == null) {
                    break createUserCodeMatches;
                }
            } else if (this$createUserCode.equals(other$createUserCode)) {
                break createUserCodeMatches;
            }
            return false;
        }
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        createUserNameMatches:
        {
            if (this$createUserName == null) {
                if (other$createUserName == null) {
                    break createUserNameMatches;
                }
            } else if (this$createUserName.equals(other$createUserName)) {
                break createUserNameMatches;
            }
            return false;
        }
        final Object this$modifiedDate = this.getModifiedDate();
        final Object other$modifiedDate = other.getModifiedDate();
        modifiedDateMatches:
        {
            if (this$modifiedDate == null) {
                if (other$modifiedDate == null) {
                    break modifiedDateMatches;
                }
            } else if (this$modifiedDate.equals(other$modifiedDate)) {
                break modifiedDateMatches;
            }
            return false;
        }
        final Object this$modifiedUserCode = this.getModifiedUserCode();
        final Object other$modifiedUserCode = other.getModifiedUserCode();
        modifiedUserCodeMatches:
        {
            if (this$modifiedUserCode == null) {
                if (other$modifiedUserCode == null) {
                    break modifiedUserCodeMatches;
                }
            } else if (this$modifiedUserCode.equals(other$modifiedUserCode)) {
                break modifiedUserCodeMatches;
            }
            return false;
        }
        final Object this$modifiedUserName = this.getModifiedUserName();
        final Object other$modifiedUserName = other.getModifiedUserName();
        // The last field returns directly, because nothing is left to compare after it.
        if (this$modifiedUserName == null) {
            if (other$modifiedUserName == null) {
                return true;
            }
        } else if (this$modifiedUserName.equals(other$modifiedUserName)) {
            return true;
        }
        return false;
    }

    /**
     * A subclass that adds fields should override this, so that it never equals a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof StewardServiceDescriptionMobileRespVo;
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order as result * 59 + field hash, with 43 for null. For
        // example, with endCancelTime and the code both null, the steps give 1 * 59 + 43 = 102,
        // then 102 * 59 + 43 = 6061. Overflow simply wraps. The fields must stay the same as those
        // in equals.
        final int PRIME = 59;
        int result = 1;
        final Object $endCancelTime = this.getEndCancelTime();
        result = result * 59 + (($endCancelTime == null) ? 43 : $endCancelTime.hashCode());
        final Object $stewardServiceDescriptionCode = this.getStewardServiceDescriptionCode();
        result = result * 59 + (($stewardServiceDescriptionCode == null) ? 43 : $stewardServiceDescriptionCode.hashCode());
        final Object $description = this.getDescription();
        result = result * 59 + (($description == null) ? 43 : $description.hashCode());
        final Object $telePhone = this.getTelePhone();
        result = result * 59 + (($telePhone == null) ? 43 : $telePhone.hashCode());
        final Object $createDate = this.getCreateDate();
        result = result * 59 + (($createDate == null) ? 43 : $createDate.hashCode());
        final Object $createUserCode = this.getCreateUserCode();
        result = result * 59 + (($createUserCode == null) ? 43 : $createUserCode.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * 59 + (($createUserName == null) ? 43 : $createUserName.hashCode());
        final Object $modifiedDate = this.getModifiedDate();
        result = result * 59 + (($modifiedDate == null) ? 43 : $modifiedDate.hashCode());
        final Object $modifiedUserCode = this.getModifiedUserCode();
        result = result * 59 + (($modifiedUserCode == null) ? 43 : $modifiedUserCode.hashCode());
        final Object $modifiedUserName = this.getModifiedUserName();
        result = result * 59 + (($modifiedUserName == null) ? 43 : $modifiedUserName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The description and telePhone text are included in full, so logging this object writes
        // them out.
        return "StewardServiceDescriptionMobileRespVo(endCancelTime=" + this.getEndCancelTime() + ", stewardServiceDescriptionCode=" + this.getStewardServiceDescriptionCode() + ", description=" + this.getDescription() + ", telePhone=" + this.getTelePhone() + ", createDate=" + this.getCreateDate() + ", createUserCode=" + this.getCreateUserCode() + ", createUserName=" + this.getCreateUserName() + ", modifiedDate=" + this.getModifiedDate() + ", modifiedUserCode=" + this.getModifiedUserCode() + ", modifiedUserName=" + this.getModifiedUserName() + ")";
    }
}
