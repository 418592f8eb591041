/*
 * Serializable request object that carries a LanguageVO and a map of string keys to string values
 * for it; both are stored exactly as passed.
 */
package org.alnovel.model.contentmanagement.translations;

import java.io.Serializable;
import java.util.Map;

import org.alnovel.model.system.languages.LanguageVO;

public class SetCustomizedTranslationsDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private LanguageVO language;
    /**
     * The setter keeps the map reference itself, so later changes the caller makes to that map are
     * seen through this object.
     */
    private Map<String, String> translations;

    public LanguageVO getLanguage() {
        return language;
    }

    public void setLanguage(final LanguageVO language) {
        this.language = language;
    }

    public Map<String, String> getTranslations() {
        return translations;
    }

    public void setTranslations(final Map<String, String> translations) {
        this.translations = translations;
    }
}
