/*
 * Push notification payload reporting a device confirmation and whether it succeeded; the success
 * flag is a primitive, so it defaults to false.
 */
package org.alnovel.model.access.devices;

import java.io.Serializable;

public class DeviceConfirmationFeedbackPushNotificationData implements Serializable {

    private static final long serialVersionUID = 1L;

    private DeviceConfirmationVO deviceConfirmation;
    private boolean successful;

    public DeviceConfirmationVO getDeviceConfirmation() {
        return deviceConfirmation;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
