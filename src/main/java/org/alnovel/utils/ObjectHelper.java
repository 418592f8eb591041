package org.alnovel.utils;

import java.util.Arrays;
import java.util.Objects;

/**
 * Helper methods for objects in general
 */
public class ObjectHelper {

    /**
     * Returns the first of the given values which is not null, or null when all are null
     */
    @SafeVarargs
    public static <T> T coalesce(final T... values) {
        if (values != null) {
            for (final T value : values) {
                if (value != null) {
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * Returns the value, or the default value when it is null
     */
    public static <T> T defaultValue(final T value, final T defaultValue) {
        return value == null ? defaultValue : value;
    }

    /**
     * Returns the value cast to the given type when it is an instance of it, otherwise null
     */
    public static <T> T ifType(final Object value, final Class<T> type) {
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /**
     * Returns whether the value equals any of the given values
     */
    @SafeVarargs
    public static <T> boolean isOneOf(final T value, final T... values) {
        return values != null && Arrays.stream(values).anyMatch(v -> Objects.equals(value, v));
    }
}
