package org.alnovel.model.utils;

public enum TimeField {
    DAYS,
    HOURS,
    MILLIS,
    MINUTES,
    MONTHS,
    SECONDS,
    WEEKS,
    YEARS;
}
