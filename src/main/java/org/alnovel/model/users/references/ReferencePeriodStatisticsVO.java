/*
 * Reference statistics for one date period: a float score, total, positive and negative counts,
 * and a count per level.
 */
package org.alnovel.model.users.references;

import java.io.Serializable;
import java.util.Map;

import org.alnovel.model.utils.DatePeriodDTO;

public class ReferencePeriodStatisticsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private DatePeriodDTO period;
    /**
     * Primitive float, 0.0 until set; nothing here computes it from the counts.
     */
    private float score;
    /**
     * Set independently of the other totals and the map; this class does not check that they add
     * up.
     */
    private int total;
    private int totalPositive;
    private int totalNegative;
    /**
     * Keyed by ReferenceLevel; a level absent from the map has no entry rather than a stored zero.
     */
    private Map<ReferenceLevel, Integer> counts;

    public DatePeriodDTO getPeriod() {
        return period;
    }

    public void setPeriod(final DatePeriodDTO period) {
        this.period = period;
    }

    public float getScore() {
        return score;
    }

    public void setScore(final float score) {
        this.score = score;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(final int total) {
        this.total = total;
    }

    public int getTotalPositive() {
        return totalPositive;
    }

    public void setTotalPositive(final int totalPositive) {
        this.totalPositive = totalPositive;
    }

    public int getTotalNegative() {
        return totalNegative;
    }

    public void setTotalNegative(final int totalNegative) {
        this.totalNegative = totalNegative;
    }

    public Map<ReferenceLevel, Integer> getCounts() {
        return counts;
    }
}
