/*
 * Holds order counts per status as nullable Long fields that a caller fills through the setters
 * and reads back through the getters; nothing here computes, totals or checks the counts, so any
 * field may be null or disagree with the others. The @ApiModelProperty labels give Swagger a
 * description for each count. equals, hashCode and toString all walk the same six fields in the
 * same order, so a new field must be added to all three to keep equal objects hashing alike.
 */
package com.quatatec.rights.vo.steward;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 管家订单状态统计出参
 */
public class StewardOrderStatisticsResponseVo implements Serializable {

    /**
     * Labelled as the total; no code here ties it to the sum of the other five counts, so a caller
     * has to set it separately.
     */
    @ApiModelProperty(value = "全部")
    private Long all;

    @ApiModelProperty(value = "待确认")
    private Long toBeConfirmed;

    /**
     * Its Swagger label reads as "in service", not "confirmed", and clients see that label
     * whatever the field name suggests.
     */
    @ApiModelProperty(value = "服务中")
    private Long confirmed;

    @ApiModelProperty(value = "已完成")
    private Long completed;

    @ApiModelProperty(value = "已取消")
    private Long cancelled;

    /**
     * Labelled as "already settled"; it is a sixth count, set and compared apart from
     * toBeConfirmed and confirmed.
     */
    @ApiModelProperty(value = "已确定")
    private Long affirmed;

    public Long getAll() {
        return this.all;
    }

    public Long getToBeConfirmed() {
        return this.toBeConfirmed;
    }

    public Long getConfirmed() {
        return this.confirmed;
    }

    public Long getCompleted() {
        return this.completed;
    }

    public Long getCancelled() {
        return this.cancelled;
    }

    public Long getAffirmed() {
        return this.affirmed;
    }

    public void setAll(final Long all) {
        this.all = all;
    }

    public void setToBeConfirmed(final Long toBeConfirmed) {
        this.toBeConfirmed = toBeConfirmed;
    }

    public void setConfirmed(final Long confirmed) {
        this.confirmed = confirmed;
    }

    public void setCompleted(final Long completed) {
        this.completed = completed;
    }

    public void setCancelled(final Long cancelled) {
        this.cancelled = cancelled;
    }

    public void setAffirmed(final Long affirmed) {
        this.affirmed = affirmed;
    }

    /**
     * Two objects are equal only when all six counts match, with null equal only to null; the
     * first mismatch returns false at once, and the last field's check gives the result directly.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StewardOrderStatisticsResponseVo)) {
            return false;
        }
        final StewardOrderStatisticsResponseVo other = (StewardOrderStatisticsResponseVo) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to reject this base type.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisAll = this.getAll();
        final Object otherAll = other.getAll();
        // Breaking out of the labelled block means the field matched; falling through to return
        // false means one side is null and the other is not, or the values differ.
        allMatches:
        {
            if (thisAll == null) {
                if (otherAll == null) {
                    break allMatches;
                }
            } else if (thisAll.equals(otherAll)) {
                break allMatches;
            }
            return false;
        }
        final Object thisToBeConfirmed = this.getToBeConfirmed();
        final Object otherToBeConfirmed = other.getToBeConfirmed();
        toBeConfirmedMatches:
        {
            if (thisToBeConfirmed == null) {
                if (otherToBeConfirmed == null) {
                    break toBeConfirmedMatches;
                }
            } else if (thisToBeConfirmed.equals(otherToBeConfirmed)) {
                break toBeConfirmedMatches;
            }
            return false;
        }
        final Object thisConfirmed = this.getConfirmed();
        final Object otherConfirmed = other.getConfirmed();
        confirmedMatches:
        {
            if (thisConfirmed == null) {
                if (otherConfirmed == null) {
                    break confirmedMatches;
                }
            } else if (thisConfirmed.equals(otherConfirmed)) {
                break confirmedMatches;
            }
            return false;
        }
        final Object thisCompleted = this.getCompleted();
        final Object otherCompleted = other.getCompleted();
        completedMatches:
        {
            if (thisCompleted == null) {
                if (otherCompleted == null) {
                    break completedMatches;
                }
            } else if (thisCompleted.equals(otherCompleted)) {
                break completedMatches;
            }
            return false;
        }
        final Object thisCancelled = this.getCancelled();
        final Object otherCancelled = other.getCancelled();
        cancelledMatches:
        {
            if (thisCancelled == null) {
                if (otherCancelled == null) {
                    break cancelledMatches;
                }
            } else if (thisCancelled.equals(otherCancelled)) {
                break cancelledMatches;
            }
            return false;
        }
        final Object thisAffirmed = this.getAffirmed();
        final Object otherAffirmed = other.getAffirmed();
        if (thisAffirmed == null) {
            if (otherAffirmed == null) {
                return true;
            }
        } else if (thisAffirmed.equals(otherAffirmed)) {
            return true;
        }
        return false;
    }

    /**
     * A subclass that adds fields can override this to return false for plain instances, so that
     * equals won't treat the two as equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof StewardOrderStatisticsResponseVo;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 59 and adds its hash, using 43 for null;
        // with every field null the first two steps give 102 and then 6061, and later steps wrap
        // on int overflow, which only changes the hash value.
        final int PRIME = 59;
        int result = 1;
        final Object thisAll = this.getAll();
        result = result * PRIME + ((thisAll == null) ? 43 : thisAll.hashCode());
        final Object thisToBeConfirmed = this.getToBeConfirmed();
        result = result * PRIME + ((thisToBeConfirmed == null) ? 43 : thisToBeConfirmed.hashCode());
        final Object thisConfirmed = this.getConfirmed();
        result = result * PRIME + ((thisConfirmed == null) ? 43 : thisConfirmed.hashCode());
        final Object thisCompleted = this.getCompleted();
        result = result * PRIME + ((thisCompleted == null) ? 43 : thisCompleted.hashCode());
        final Object thisCancelled = this.getCancelled();
        result = result * PRIME + ((thisCancelled == null) ? 43 : thisCancelled.hashCode());
        final Object thisAffirmed = this.getAffirmed();
        result = result * PRIME + ((thisAffirmed == null) ? 43 : thisAffirmed.hashCode());
        return result;
    }

    /**
     * Null counts print as the text null.
     */
    @Override
    public String toString() {
        return "StewardOrderStatisticsResponseVo(all=" + this.getAll() + ", toBeConfirmed=" + this.getToBeConfirmed() + ", confirmed=" + this.getConfirmed() + ", completed=" + this.getCompleted() + ", cancelled=" + this.getCancelled() + ", affirmed=" + this.getAffirmed() + ")";
    }
}
