/*
 * Lists time units from milliseconds up to years, smallest first.
 */
package org.alnovel.model.utils;

public enum TimeField {

    MILLIS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS,
    WEEKS,
    MONTHS,
    YEARS;
}
