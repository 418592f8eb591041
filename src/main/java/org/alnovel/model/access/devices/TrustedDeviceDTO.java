/*
 * Versioned view of a trusted device whose only own field, the name, can be both read and changed.
 */
package org.alnovel.model.access.devices;

import org.alnovel.model.VersionedVO;

public class TrustedDeviceDTO extends VersionedVO {

    private static final long serialVersionUID = 1L;

    private String name;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
