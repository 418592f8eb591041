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

    public void setLanguageId(final Long languageId) {
        this.languageId = languageId;
    }

    public Integer getLanguageVersion() {
        return languageVersion;
    }

    public void setLanguageVersion(final Integer languageVersion) {
        this.languageVersion = languageVersion;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(final String template) {
        this.template = template;
    }

    public Map<String, String> getTranslations() {
        return translations;
    }

    public void setTranslations(final Map<String, String> translations) {
        this.translations = translations;
    }
}
