package org.alnovel.utils;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

/**
 * Helper methods for strings
 */
public class StringHelper {

    /**
     * Converts a text with separators (or an upper case name) to lower camel case, for example Session-Token to sessionToken and
     * FIRST_ROW to firstRow
     */
    public static String camelize(final String string) {
        if (string == null) {
            return null;
        }
        final StringBuilder sb = new StringBuilder();
        for (String word : string.split("[^\\p{Alnum}]+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (word.equals(word.toUpperCase())) {
                word = word.toLowerCase();
            }
            sb.append(sb.length() == 0 ? StringUtils.uncapitalize(word) : StringUtils.capitalize(word));
        }
        return sb.toString();
    }

    /**
     * Decodes a text the way JavaScript's decodeURIComponent does (a plus sign is kept)
     */
    public static String decodeURIComponent(final String string) {
        if (string == null) {
            return null;
        }
        return URLDecoder.decode(string.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /**
     * Encodes a text the way JavaScript's encodeURIComponent does
     */
    public static String encodeURIComponent(final String string) {
        if (string == null) {
            return null;
        }
        return URLEncoder.encode(string, StandardCharsets.UTF_8)
                .replace("+", "%20")
                .replace("%21", "!")
                .replace("%27", "'")
                .replace("%28", "(")
                .replace("%29", ")")
                .replace("%7E", "~");
    }

    /**
     * Returns whether the given value is null, a blank text, or an empty / all blank collection or array
     */
    public static boolean isBlank(final Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof Iterable<?>) {
            for (final Object item : (Iterable<?>) value) {
                if (!isBlank(item)) {
                    return false;
                }
            }
            return true;
        }
        if (value instanceof Object[]) {
            return isBlank(Arrays.asList((Object[]) value));
        }
        return StringUtils.isBlank(value.toString());
    }

    /**
     * Returns the negation of {@link #isBlank(Object)}
     */
    public static boolean isNotBlank(final Object value) {
        return !isBlank(value);
    }

    /**
     * Joins the given values with a separator
     */
    public static String join(final Iterable<?> values, final String separator) {
        return values == null ? null : StringUtils.join(values, separator);
    }

    /**
     * Removes the given suffix from a text, if it ends with it
     */
    public static String removeEnd(final String string, final String remove) {
        return StringUtils.removeEnd(string, remove);
    }

    /**
     * Removes the given prefix from a text, if it starts with it
     */
    public static String removeStart(final String string, final String remove) {
        return StringUtils.removeStart(string, remove);
    }

    /**
     * Replaces all occurrences of a text within a text
     */
    public static String replace(final String string, final String search, final String replacement) {
        return StringUtils.replace(string, search, replacement);
    }

    /**
     * Splits a text by the given separator, ignoring empty parts. Returns null for a blank text
     */
    public static List<String> split(final String string, final String separator) {
        if (StringUtils.isEmpty(string)) {
            return null;
        }
        return new ArrayList<>(Arrays.asList(StringUtils.splitByWholeSeparator(string, separator)));
    }

    /**
     * Splits a text by the given separator, trimming each part and ignoring the blank ones. Never returns null
     */
    public static List<String> splitTrimming(final String string, final String separator) {
        final List<String> result = new ArrayList<>();
        if (string != null) {
            for (final String part : StringUtils.splitByWholeSeparator(string, separator)) {
                final String trimmed = part.trim();
                if (!trimmed.isEmpty()) {
                    result.add(trimmed);
                }
            }
        }
        return result;
    }

    /**
     * Transforms a camel case text into words joined by the given separator, in upper or lower case, for example EntityNotFound to
     * ENTITY_NOT_FOUND
     */
    public static String transformCase(final String string, final boolean upper, final char separator) {
        if (string == null) {
            return null;
        }
        final String joined = Arrays.stream(StringUtils.splitByCharacterTypeCamelCase(string))
                .filter(StringUtils::isAlphanumeric)
                .collect(Collectors.joining(String.valueOf(separator)));
        return upper ? joined.toUpperCase() : joined.toLowerCase();
    }

    /**
     * Returns the trimmed string value of the given object, or an empty string when it is null
     */
    public static String trim(final Object value) {
        return value == null ? "" : value.toString().trim();
    }

    /**
     * Returns the trimmed string value of the given object, or null when it is null or blank
     */
    public static String trimToNull(final Object value) {
        return value == null ? null : StringUtils.trimToNull(value.toString());
    }

    /**
     * Encodes the given parameters as an application/x-www-form-urlencoded text
     */
    public static String urlEncode(final Map<String, String> parameters) {
        if (parameters == null) {
            return "";
        }
        return parameters.entrySet().stream()
                .map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8) + "="
                        + (e.getValue() == null ? "" : URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)))
                .collect(Collectors.joining("&"));
    }
}
