/*
 * Expresses an interval as an Integer amount of a TimeField unit, e.g. amount 3 with DAYS for
 * three days; both are null until set.
 */
package org.alnovel.model.utils;

import org.alnovel.model.Bean;

public class TimeIntervalDTO extends Bean {

    private static final long serialVersionUID = 1L;

    private Integer amount;
    private TimeField field;

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(final Integer amount) {
        this.amount = amount;
    }

    public TimeField getField() {
        return field;
    }

    public void setField(final TimeField field) {
        this.field = field;
    }
}
