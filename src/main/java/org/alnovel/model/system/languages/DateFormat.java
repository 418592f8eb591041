package org.alnovel.model.system.languages;

/**
 * The supported date formats, by order of the day, month and year fields and their separator
 */
public enum DateFormat {
    DMY_DASH("dd-MM-yyyy"),
    DMY_PERIOD("dd.MM.yyyy"),
    DMY_SLASH("dd/MM/yyyy"),
    MDY_DASH("MM-dd-yyyy"),
    MDY_PERIOD("MM.dd.yyyy"),
    MDY_SLASH("MM/dd/yyyy"),
    YMD_DASH("yyyy-MM-dd"),
    YMD_PERIOD("yyyy.MM.dd"),
    YMD_SLASH("yyyy/MM/dd");

    private final String pattern;

    private DateFormat(final String pattern) {
        this.pattern = pattern;
    }

    /**
     * Returns the date pattern, as used by {@link java.text.SimpleDateFormat}
     */
    public String getPattern() {
        return pattern;
    }
}
