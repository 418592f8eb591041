package org.alnovel.server.utils;

import java.util.Date;

import org.alnovel.model.utils.TimeField;
import org.apache.commons.lang3.time.DateUtils;

/**
 * Helper methods for dates
 */
public class DateHelper {

    /**
     * Returns a new date with the given amount of the time field added (a negative amount subtracts). Returns null for a null date
     */
    public static Date add(final Date date, final TimeField field, final int amount) {
        if (date == null) {
            return null;
        }
        switch (field) {
            case MILLIS:
                return DateUtils.addMilliseconds(date, amount);
            case SECONDS:
                return DateUtils.addSeconds(date, amount);
            case MINUTES:
                return DateUtils.addMinutes(date, amount);
            case HOURS:
                return DateUtils.addHours(date, amount);
            case DAYS:
                return DateUtils.addDays(date, amount);
            case WEEKS:
                return DateUtils.addWeeks(date, amount);
            case MONTHS:
                return DateUtils.addMonths(date, amount);
            case YEARS:
                return DateUtils.addYears(date, amount);
            default:
                throw new IllegalArgumentException("Unsupported time field: " + field);
        }
    }
}
