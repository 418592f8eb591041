/*
 * Holds an optional Integer minimum and maximum, each set on its own and null until set; nothing
 * here checks that min is at most max.
 */
package org.alnovel.model.utils;

import org.alnovel.model.Bean;
import org.alnovel.model.Property;

public class IntegerRangeDTO extends Bean {

    private static final long serialVersionUID = 1L;

    /**
     * Static handles typed to this class and Integer, each built from the string name of the
     * matching field below.
     */
    public static final Property<IntegerRangeDTO, Integer> MIN = new Property<>("min");
    public static final Property<IntegerRangeDTO, Integer> MAX = new Property<>("max");

    private Integer min;
    private Integer max;

    public Integer getMin() {
        return min;
    }

    public void setMin(final Integer min) {
        this.min = min;
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(final Integer max) {
        this.max = max;
    }
}
