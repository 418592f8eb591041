/*
 * Bean for a range of BigDecimal values with optional min and max bounds, and Property constants
 * that name them.
 */
package org.alnovel.model.utils;

import java.math.BigDecimal;

import org.alnovel.model.Bean;
import org.alnovel.model.Property;

public class DecimalRangeDTO extends Bean {

    private static final long serialVersionUID = 1L;

    public static final Property<DecimalRangeDTO, BigDecimal> MIN = new Property<>("min");
    public static final Property<DecimalRangeDTO, BigDecimal> MAX = new Property<>("max");

    /**
     * Either bound may be null, and nothing here checks that min is not above max.
     */
    private BigDecimal min;
    private BigDecimal max;

    public BigDecimal getMin() {
        return min;
    }

    public void setMin(final BigDecimal min) {
        this.min = min;
    }

    public BigDecimal getMax() {
        return max;
    }

    public void setMax(final BigDecimal max) {
        this.max = max;
    }
}
