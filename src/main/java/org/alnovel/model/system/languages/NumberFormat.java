/*
 * Enum pairing each decimal separator with the other character as its grouping separator.
 */
package org.alnovel.model.system.languages;

/**
 * The supported number formats, by decimal separator
 */
public enum NumberFormat {
    /**
     * Each constant gives the decimal separator first, then the grouping one, so one thousand two
     * hundred thirty-four and a half is written 1.234,5 with the first constant and 1,234.5 with
     * the second.
     */
    COMMA_AS_DECIMAL(',', '.'),
    PERIOD_AS_DECIMAL('.', ',');

    private final char decimalSeparator;
    private final char groupingSeparator;

    private NumberFormat(final char decimalSeparator, final char groupingSeparator) {
        this.decimalSeparator = decimalSeparator;
        this.groupingSeparator = groupingSeparator;
    }

    public char getDecimalSeparator() {
        return decimalSeparator;
    }

    public char getGroupingSeparator() {
        return groupingSeparator;
    }
}
