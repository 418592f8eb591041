/*
 * Wraps a trusted device DTO with a flag for whether it can be managed; the flag is false by
 * default.
 */
package org.alnovel.model.access.devices;

import java.io.Serializable;

public class TrustedDeviceData implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean canManage;
    private TrustedDeviceDTO device;

    public boolean isCanManage() {
        return canManage;
    }

    public TrustedDeviceDTO getDevice() {
        return device;
    }
}
