/*
 * One-time password result that also carries the trusted device it concerns.
 */
package org.alnovel.model.access.devices;

import org.alnovel.model.access.passwords.OtpResult;

public class RequestActivationResult extends OtpResult {

    private static final long serialVersionUID = 1L;

    private TrustedDeviceVO device;

    public TrustedDeviceVO getDevice() {
        return device;
    }
}
