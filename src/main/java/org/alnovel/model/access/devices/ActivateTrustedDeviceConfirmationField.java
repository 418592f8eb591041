/*
 * The two confirmation fields, action and device, of a trusted device activation.
 */
package org.alnovel.model.access.devices;

public enum ActivateTrustedDeviceConfirmationField {
    ACTION,
    DEVICE;
}
