/*
 * Parameters for activating a trusted device with a code: the code, the device confirmation id and
 * the device id. Each is set only through its own setter.
 */
package org.alnovel.model.access.devices;

import java.io.Serializable;

public class TrustedDeviceActivationParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String deviceConfirmationId;
    private Long deviceId;

    public void setCode(final String code) {
        this.code = code;
    }

    public void setDeviceConfirmationId(final String deviceConfirmationId) {
        this.deviceConfirmationId = deviceConfirmationId;
    }

    public void setDeviceId(final Long deviceId) {
        this.deviceId = deviceId;
    }
}
