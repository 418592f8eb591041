/*
 * The five modes of trusted device activation, from DISABLED to REQUIRED_WITH_DEVICE.
 */
package org.alnovel.model.access.devices;

public enum DeviceActivationMode {
    DISABLED,
    OPTIONAL,
    REQUIRED,
    REQUIRED_NO_MEDIUMS,
    REQUIRED_WITH_DEVICE;
}
