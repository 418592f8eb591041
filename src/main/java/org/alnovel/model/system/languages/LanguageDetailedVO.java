/*
 * LanguageVO subclass that implements INamedEntity and adds a name and a last-modified value.
 */
package org.alnovel.model.system.languages;

import org.alnovel.model.INamedEntity;

public class LanguageDetailedVO extends LanguageVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * It is stored as a String rather than a number, so callers must parse it; any text, or null,
     * is accepted.
     */
    private String lastModifiedInMillis;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getLastModifiedInMillis() {
        return lastModifiedInMillis;
    }

    public void setLastModifiedInMillis(final String lastModifiedInMillis) {
        this.lastModifiedInMillis = lastModifiedInMillis;
    }
}
