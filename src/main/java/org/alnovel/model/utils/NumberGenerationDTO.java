/*
 * Holds three independent settings, a prefix string, an Integer pad length and a suffix string,
 * each null until its setter runs; no value is checked, so a negative or null pad length passes
 * through unchanged.
 */
package org.alnovel.model.utils;

import org.alnovel.model.Bean;

public class NumberGenerationDTO extends Bean {

    private static final long serialVersionUID = 1L;

    private String prefix;
    private Integer padLength;
    private String suffix;

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(final String prefix) {
        this.prefix = prefix;
    }

    public Integer getPadLength() {
        return padLength;
    }

    public void setPadLength(final Integer padLength) {
        this.padLength = padLength;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(final String suffix) {
        this.suffix = suffix;
    }
}
