/*
 * Adds a nature value to ConfigurationEntityVO. It is null until set, so a switch on it throws
 * NullPointerException unless null is checked first.
 */
package org.alnovel.model.users.groups;

import org.alnovel.model.ConfigurationEntityVO;

public class BasicGroupVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;

    private BasicGroupNature nature;

    public BasicGroupNature getNature() {
        return nature;
    }

    public void setNature(final BasicGroupNature nature) {
        this.nature = nature;
    }
}
