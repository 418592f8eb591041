/*
 * Serializable parameter holder that pairs a theme id with a ThemeImageType; both fields can be
 * set and read, and neither setter checks its value, so null is accepted.
 */
package org.alnovel.model.contentmanagement.themes;

import java.io.Serializable;

public class NewThemeImageParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long themeId;
    private ThemeImageType type;

    public Long getThemeId() {
        return themeId;
    }

    public void setThemeId(final Long themeId) {
        this.themeId = themeId;
    }

    public ThemeImageType getType() {
        return type;
    }

    public void setType(final ThemeImageType type) {
        this.type = type;
    }
}
