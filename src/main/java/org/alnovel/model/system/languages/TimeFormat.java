package org.alnovel.model.system.languages;

/**
 * The supported time formats
 */
public enum TimeFormat {
    H12("hh:mm a"),
    H24("HH:mm");

    private final String pattern;

    private TimeFormat(final String pattern) {
        this.pattern = pattern;
    }

    /**
     * Returns the time pattern, as used by {@link java.text.SimpleDateFormat}
     */
    public String getPattern() {
        return pattern;
    }
}
