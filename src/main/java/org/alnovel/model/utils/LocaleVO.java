/*
 * Describes one locale by its language, country and variant strings plus a name, all set once
 * through the four-argument constructor and only read afterwards. The empty constructor leaves
 * every field null.
 */
package org.alnovel.model.utils;

import java.io.Serializable;

public class LocaleVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String language;
    private String country;
    private String variant;
    private String name;

    public LocaleVO() {
    }

    public LocaleVO(final String language, final String country, final String variant, final String name) {
        this.language = language;
        this.country = country;
        this.variant = variant;
        this.name = name;
    }

    public String getLanguage() {
        return language;
    }

    public String getCountry() {
        return country;
    }

    public String getVariant() {
        return variant;
    }

    public String getName() {
        return name;
    }
}
