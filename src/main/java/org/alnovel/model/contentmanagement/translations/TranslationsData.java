/*
 * Serializable bundle of a language id and version, a template string and a string-to-string
 * translation map. Only the map has a setter; the id, version and template are read through
 * getters only.
 */
package org.alnovel.model.contentmanagement.translations;

import java.io.Serializable;
import java.util.Map;

public class TranslationsData implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long languageId;
    private Integer languageVersion;
    private String template;
    private Map<String, String> translations;

    public Long getLanguageId() {
        return languageId;
    }

    public Integer getLanguageVersion() {
        return languageVersion;
    }

    public String getTemplate() {
        return template;
    }

    public Map<String, String> getTranslations() {
        return translations;
    }

    public void setTranslations(final Map<String, String> translations) {
        this.translations = translations;
    }
}
