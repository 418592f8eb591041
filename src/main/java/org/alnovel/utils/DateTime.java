package org.alnovel.utils;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * An immutable point in time with its UTC offset, written as ISO-8601 text, for example 2024-05-01T13:45:00.000-03:00
 */
public final class DateTime implements Serializable, Comparable<DateTime> {

    private static final long serialVersionUID = 1L;

    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    /**
     * Returns the current time, in the default time zone
     */
    public static DateTime now() {
        return new DateTime(OffsetDateTime.now().truncatedTo(ChronoUnit.MILLIS));
    }

    /**
     * Parses an ISO-8601 text: a date-time with offset (2024-05-01T13:45:00-03:00 or 2024-05-01T16:45:00Z), a local date-time or a
     * date (both taken in the default time zone, a date at the start of the day). Returns null for a blank text
     *
     * @throws DateTimeParseException when the text is not valid
     */
    public static DateTime parse(final String text) {
        final String value = StringUtils.trimToNull(text);
        if (value == null) {
            return null;
        }
        if (value.length() <= 10) {
            return new DateTime(LocalDate.parse(value).atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime());
        }
        try {
            return new DateTime(OffsetDateTime.parse(value));
        } catch (final DateTimeParseException e) {
            return new DateTime(LocalDateTime.parse(value).atZone(ZoneId.systemDefault()).toOffsetDateTime());
        }
    }

    private final OffsetDateTime value;

    private DateTime(final OffsetDateTime value) {
        this.value = value;
    }

    @Override
    public int compareTo(final DateTime other) {
        return value.toInstant().compareTo(other.value.toInstant());
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof DateTime && value.isEqual(((DateTime) obj).value);
    }

    @Override
    public int hashCode() {
        return value.toInstant().hashCode();
    }

    /**
     * Returns this time as an {@link Instant}
     */
    public Instant toInstant() {
        return value.toInstant();
    }

    /**
     * Returns the ISO-8601 text, with milliseconds and offset
     */
    @Override
    public String toString() {
        return FORMAT.format(value);
    }
}
