/*
 * Named, versioned theme record that adds a name, a ThemeType and a last-modified value to
 * VersionedVO, and meets INamedEntity through getName.
 */
package org.alnovel.model.contentmanagement.themes;

import org.alnovel.model.INamedEntity;
import org.alnovel.model.VersionedVO;

public class ThemeVO extends VersionedVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private String name;
    private ThemeType type;
    /**
     * This is stored as a String, not a numeric type, and nothing here checks its content, so any
     * text or null is kept as given.
     */
    private String lastModifiedInMillis;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public ThemeType getType() {
        return type;
    }

    public void setType(final ThemeType type) {
        this.type = type;
    }

    public String getLastModifiedInMillis() {
        return lastModifiedInMillis;
    }

    public void setLastModifiedInMillis(final String lastModifiedInMillis) {
        this.lastModifiedInMillis = lastModifiedInMillis;
    }
}
