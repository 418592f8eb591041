/*
 * Holds one search criterion for a field in whichever of five shapes fits: a string, a Boolean, a
 * date period, a decimal range or an integer range.
 */
package org.alnovel.model.system.fields;

import java.io.Serializable;

import org.alnovel.model.utils.DatePeriodDTO;
import org.alnovel.model.utils.DecimalRangeDTO;
import org.alnovel.model.utils.IntegerRangeDTO;

public class BaseValueForSearchDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Nothing here enforces that only one of the five is set; the reader decides which one
     * applies.
     */
    private String stringValue;
    /**
     * A Boolean, so null is a third state distinct from false.
     */
    private Boolean booleanValue;
    private DatePeriodDTO datePeriod;
    private DecimalRangeDTO decimalRange;
    private IntegerRangeDTO integerRange;

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(final String stringValue) {
        this.stringValue = stringValue;
    }

    public Boolean getBooleanValue() {
        return booleanValue;
    }

    public void setBooleanValue(final Boolean booleanValue) {
        this.booleanValue = booleanValue;
    }

    public DatePeriodDTO getDatePeriod() {
        return datePeriod;
    }

    public void setDatePeriod(final DatePeriodDTO datePeriod) {
        this.datePeriod = datePeriod;
    }

    public DecimalRangeDTO getDecimalRange() {
        return decimalRange;
    }

    public IntegerRangeDTO getIntegerRange() {
        return integerRange;
    }
}
