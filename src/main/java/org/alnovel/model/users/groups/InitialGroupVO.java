/*
 * Adds a free-text description to BasicGroupVO and inherits its nature field; GroupVO extends this
 * class.
 */
package org.alnovel.model.users.groups;

public class InitialGroupVO extends BasicGroupVO {

    private static final long serialVersionUID = 1L;

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }
}
