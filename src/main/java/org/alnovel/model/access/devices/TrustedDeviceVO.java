/*
 * Named trusted device entity with an active flag and a date; the flag is a primitive, so a device
 * reads as inactive until it is set.
 */
package org.alnovel.model.access.devices;

import org.alnovel.model.EntityVO;
import org.alnovel.model.INamedEntity;
import org.alnovel.utils.DateTime;

public class TrustedDeviceVO extends EntityVO implements INamedEntity {

    private static final long serialVersionUID = 1L;

    private boolean active;
    private DateTime date;
    private String name;

    public boolean isActive() {
        return active;
    }

    public DateTime getDate() {
        return date;
    }

    public String getName() {
        return name;
    }
}
