/*
 * Pairs a trusted device with a key string, both read through getters and null until assigned.
 */
package org.alnovel.model.access.devices;

import java.io.Serializable;

public class ActivateTrustedDeviceDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private TrustedDeviceVO device;
    private String key;

    public TrustedDeviceVO getDevice() {
        return device;
    }

    public String getKey() {
        return key;
    }
}
