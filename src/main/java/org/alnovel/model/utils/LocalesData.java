/*
 * Bundles a list of allowed locales with a default and a current LocaleVO, all set together
 * through the constructor. The list is kept by reference, not copied, so later changes made to it
 * through the caller's reference show through getAllowedLocales.
 */
package org.alnovel.model.utils;

import java.io.Serializable;
import java.util.List;

public class LocalesData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<LocaleVO> allowedLocales;
    private LocaleVO defaultLocale;
    private LocaleVO currentLocale;

    public LocalesData() {
    }

    public LocalesData(final List<LocaleVO> allowedLocales, final LocaleVO defaultLocale, final LocaleVO currentLocale) {
        this.allowedLocales = allowedLocales;
        this.defaultLocale = defaultLocale;
        this.currentLocale = currentLocale;
    }

    public List<LocaleVO> getAllowedLocales() {
        return allowedLocales;
    }

    public LocaleVO getDefaultLocale() {
        return defaultLocale;
    }

    public LocaleVO getCurrentLocale() {
        return currentLocale;
    }
}
