/*
 * Weekday codes that Jackson writes as lowercase three-letter values; the constants are
 * alphabetical, so ordinal() is not calendar order.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum WeekDayEnum implements ValuedEnum {

    FRI("fri"),
    MON("mon"),
    SAT("sat"),
    SUN("sun"),
    THU("thu"),
    TUE("tue"),
    WED("wed");

    private final String value;

    WeekDayEnum(String value) {
        this.value = value;
    }

    @JsonValue
    @Override
    public String toString() {
        return this.value;
    }
}
