package org.alnovel.server.utils;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Helper methods for locales
 */
public class LocaleHelper {

    /**
     * Returns the locale of a language template: an enum constant or text naming a locale, such as PT_BR, en_US or en-US. A null or
     * blank template maps to English
     */
    public static Locale mapLocale(final Object template) {
        if (template instanceof Locale) {
            return (Locale) template;
        }
        final String name;
        if (template instanceof Enum<?>) {
            name = ((Enum<?>) template).name();
        } else {
            name = template == null ? "" : StringUtils.trimToEmpty(template.toString());
        }
        if (name.isEmpty()) {
            return Locale.ENGLISH;
        }
        final String[] parts = name.split("[_-]", 3);
        final String language = parts[0].toLowerCase(Locale.ROOT);
        final String country = parts.length > 1 ? parts[1].toUpperCase(Locale.ROOT) : "";
        final String variant = parts.length > 2 ? parts[2] : "";
        return new Locale(language, country, variant);
    }
}
