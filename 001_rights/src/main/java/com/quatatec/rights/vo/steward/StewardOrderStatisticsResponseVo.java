package com.quatatec.rights.vo.steward;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 管家订单状态统计出参
 */
public class StewardOrderStatisticsResponseVo implements Serializable {

    /**
     * Each count is a boxed Long, so a count that was never set stays null rather than 0, and
     * equals and hashCode treat null as its own value.
     */
    @ApiModelProperty(value = "全部")
    private Long all;

    @ApiModelProperty(value = "待确认")
    private Long toBeConfirmed;

    @ApiModelProperty(value = "服务中")
    private Long confirmed;

    @ApiModelProperty(value = "已完成")
    private Long completed;

    @ApiModelProperty(value = "已取消")
    private Long cancelled;

    /**
     * The labels do not follow the field names: 服务中 is on confirmed and 已确定 is on affirmed, so
     * clients should match fields by name, not by label.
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
     * Two objects are equal only when the other passes canEqual and all six counts match field by
     * field. Two nulls count as a match, but null and 0 do not.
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
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain instances.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$all = this.getAll();
        final Object other$all = other.getAll();
        // Each labelled block is left by break when the field matches. Falling through to return
        // false means this count differs.
        allMatches:
        {
            if (this$all == null) {
                if (other$all == null) {
                    break allMatches;
                }
            } else if (this$all.equals(other$all)) {
                break allMatches;
            }
            return false;
        }
        final Object this$toBeConfirmed = this.getToBeConfirmed();
        final Object other$toBeConfirmed = other.getToBeConfirmed();
        toBeConfirmedMatches:
        {
            if (this$toBeConfirmed == null) {
                if (other$toBeConfirmed == null) {
                    break toBeConfirmedMatches;
                }
            } else if (this$toBeConfirmed.equals(other$toBeConfirmed)) {
                break toBeConfirmedMatches;
            }
            return false;
        }
        final Object this$confirmed = this.getConfirmed();
        final Object other$confirmed = other.getConfirmed();
        confirmedMatches:
        {
            if (this$confirmed == null) {
                if (other$confirmed == null) {
                    break confirmedMatches;
                }
            } else if (this$confirmed.equals(other$confirmed)) {
                break confirmedMatches;
            }
            return false;
        }
        final Object this$completed = this.getCompleted();
        final Object other$completed = other.getCompleted();
        completedMatches:
        {
            if (this$completed == null) {
                if (other$completed == null) {
                    break completedMatches;
                }
            } else if (this$completed.equals(other$completed)) {
                break completedMatches;
            }
            return false;
        }
        final Object this$cancelled = this.getCancelled();
        final Object other$cancelled = other.getCancelled();
        cancelledMatches:
        {
            if (this$cancelled == null) {
                if (other$cancelled == null) {
                    break cancelledMatches;
                }
            } else if (this$cancelled.equals(other$cancelled)) {
                break cancelledMatches;
            }
            return false;
        }
        // The last field returns directly instead of using a labelled block, because nothing is
        // left to compare after it.
        final Object this$affirmed = this.getAffirmed();
        final Object other$affirmed = other.getAffirmed();
        if (this$affirmed == null) {
            if (other$affirmed == null) {
                return true;
            }
        } else if (this$affirmed.equals(other$affirmed)) {
            return true;
        }
        return false;
    }

    /**
     * A subclass that adds fields should override this, so that it never equals a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof StewardOrderStatisticsResponseVo;
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order as result * 59 + field hash, with 43 for null. For
        // example, a null all gives 1 * 59 + 43 = 102 after the first step. The field set must
        // stay the same as in equals.
        final int PRIME = 59;
        int result = 1;
        final Object $all = this.getAll();
        result = result * 59 + (($all == null) ? 43 : $all.hashCode());
        final Object $toBeConfirmed = this.getToBeConfirmed();
        result = result * 59 + (($toBeConfirmed == null) ? 43 : $toBeConfirmed.hashCode());
        final Object $confirmed = this.getConfirmed();
        result = result * 59 + (($confirmed == null) ? 43 : $confirmed.hashCode());
        final Object $completed = this.getCompleted();
        result = result * 59 + (($completed == null) ? 43 : $completed.hashCode());
        final Object $cancelled = this.getCancelled();
        result = result * 59 + (($cancelled == null) ? 43 : $cancelled.hashCode());
        final Object $affirmed = this.getAffirmed();
        result = result * 59 + (($affirmed == null) ? 43 : $affirmed.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StewardOrderStatisticsResponseVo(all=" + this.getAll() + ", toBeConfirmed=" + this.getToBeConfirmed() + ", confirmed=" + this.getConfirmed() + ", completed=" + this.getCompleted() + ", cancelled=" + this.getCancelled() + ", affirmed=" + this.getAffirmed() + ")";
    }
}
