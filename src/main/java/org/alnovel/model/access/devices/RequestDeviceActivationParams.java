/*
 * Extends the one-time password sending parameters with a device id, a sending medium, a name and
 * a pin id. All four are set only through setters, and the Long ids may stay null.
 */
package org.alnovel.model.access.devices;

import org.alnovel.model.access.passwords.SendOtpParams;
import org.alnovel.model.utils.SendMedium;

public class RequestDeviceActivationParams extends SendOtpParams {

    private static final long serialVersionUID = 1L;

    private Long deviceId;
    private SendMedium medium;
    private String name;
    private Long pinId;

    public void setDeviceId(final Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setMedium(final SendMedium medium) {
        this.medium = medium;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPinId(final Long pinId) {
        this.pinId = pinId;
    }
}
