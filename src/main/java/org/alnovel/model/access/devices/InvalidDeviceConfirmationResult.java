/*
 * Reasons a device confirmation is rejected; LoginException can carry one of them.
 */
package org.alnovel.model.access.devices;

public enum InvalidDeviceConfirmationResult {
    INVALID_CONFIRMATION,
    INVALID_DEVICE,
    MAX_CHECK_ATTEMPTS_REACHED;
}
