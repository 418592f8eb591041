/*
 * Serializable snapshot of session properties: creation and expiry times, an expiration interval,
 * an optional PIN and trusted device, and the SessionSource value. All fields are read only and
 * null on a new instance.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

import org.alnovel.model.access.devices.TrustedDeviceVO;
import org.alnovel.model.access.pins.PinVO;
import org.alnovel.model.utils.TimeIntervalDTO;
import org.alnovel.utils.DateTime;

public class SessionPropertiesVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private DateTime createdAt;
    private TimeIntervalDTO expirationInterval;
    /**
     * Stored as given rather than computed from createdAt and expirationInterval, so nothing in
     * this class keeps the three values consistent.
     */
    private DateTime expiresAt;
    private PinVO pin;
    private SessionSource source;
    private TrustedDeviceVO trustedDevice;

    public DateTime getCreatedAt() {
        return createdAt;
    }

    public TimeIntervalDTO getExpirationInterval() {
        return expirationInterval;
    }

    public DateTime getExpiresAt() {
        return expiresAt;
    }

    public PinVO getPin() {
        return pin;
    }

    public SessionSource getSource() {
        return source;
    }

    public TrustedDeviceVO getTrustedDevice() {
        return trustedDevice;
    }
}
