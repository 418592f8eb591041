/*
 * Bean for a period between two DateTime bounds, either of which may be null, with Property
 * constants naming its fields.
 */
package org.alnovel.model.utils;

import org.alnovel.model.Bean;
import org.alnovel.model.Property;
import org.alnovel.utils.DateTime;

public class DatePeriodDTO extends Bean {

    private static final long serialVersionUID = 1L;

    /**
     * Descriptors that name the begin and end properties by their field names.
     */
    public static final Property<DatePeriodDTO, DateTime> BEGIN = new Property<>("begin");
    public static final Property<DatePeriodDTO, DateTime> END = new Property<>("end");

    private DateTime begin;
    private DateTime end;

    public DateTime getBegin() {
        return begin;
    }

    public void setBegin(final DateTime begin) {
        this.begin = begin;
    }

    public DateTime getEnd() {
        return end;
    }

    public void setEnd(final DateTime end) {
        this.end = end;
    }

    /**
     * Returns the period as <code>begin - end</code>, a missing bound left blank (used in file names)
     */
    @Override
    public String toString() {
        // A null bound prints as empty: with only an end, the result is " - " followed by that
        // end, and with neither bound it is just " - ".
        return (begin == null ? "" : begin.toString()) + " - " + (end == null ? "" : end.toString());
    }
}
