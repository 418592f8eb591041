/*
 * The two actions on a trusted device: activate or remove.
 */
package org.alnovel.model.access.devices;

public enum TrustedDeviceAction {
    ACTIVATE,
    REMOVE;
}
