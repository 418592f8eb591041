/*
 * Represents a theme result: the inherited content and version data, plus two string-keyed
 * definition maps and a custom style string.
 */
package org.alnovel.model.contentmanagement;

import java.util.Map;

public class ThemeResultVO extends UIElementResultVO {

    private static final long serialVersionUID = 1L;

    /**
     * Both maps are stored and returned by reference, so editing a returned map changes this
     * result. A key may appear in both maps, and nothing here merges them.
     */
    private Map<String, String> definitions;
    private Map<String, String> advancedDefinitions;
    private String customStyle;

    public Map<String, String> getDefinitions() {
        return definitions;
    }

    public void setDefinitions(final Map<String, String> definitions) {
        this.definitions = definitions;
    }

    public Map<String, String> getAdvancedDefinitions() {
        return advancedDefinitions;
    }

    public void setAdvancedDefinitions(final Map<String, String> advancedDefinitions) {
        this.advancedDefinitions = advancedDefinitions;
    }

    public String getCustomStyle() {
        return customStyle;
    }

    public void setCustomStyle(final String customStyle) {
        this.customStyle = customStyle;
    }
}
