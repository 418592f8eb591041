/*
 * Image that belongs to a theme, extending ImageVO with the owning ThemeVO, a ThemeImageType, a
 * customized flag and a last-modified time, all changed through plain getters and setters.
 */
package org.alnovel.model.contentmanagement.themes;

import org.alnovel.model.system.images.ImageVO;

public class ThemeImageVO extends ImageVO {

    private static final long serialVersionUID = 1L;

    private ThemeVO theme;
    private ThemeImageType type;
    /**
     * Primitive, so it reads false until it is set.
     */
    private boolean customized;
    /**
     * Held as a String, not a numeric type, so no parsing, arithmetic or range check happens in
     * this class.
     */
    private String lastModifiedInMillis;

    public ThemeVO getTheme() {
        return theme;
    }

    public void setTheme(final ThemeVO theme) {
        this.theme = theme;
    }

    public ThemeImageType getType() {
        return type;
    }

    public void setType(final ThemeImageType type) {
        this.type = type;
    }

    public boolean isCustomized() {
        return customized;
    }

    public void setCustomized(final boolean customized) {
        this.customized = customized;
    }

    public String getLastModifiedInMillis() {
        return lastModifiedInMillis;
    }

    public void setLastModifiedInMillis(final String lastModifiedInMillis) {
        this.lastModifiedInMillis = lastModifiedInMillis;
    }
}
