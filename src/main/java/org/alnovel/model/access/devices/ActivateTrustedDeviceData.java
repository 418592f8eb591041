/*
 * Bundles the trusted device activation DTO with the data for sending a one-time password, both
 * read through getters.
 */
package org.alnovel.model.access.devices;

import java.io.Serializable;

import org.alnovel.model.access.passwords.SendOtpData;

public class ActivateTrustedDeviceData implements Serializable {

    private static final long serialVersionUID = 1L;

    private ActivateTrustedDeviceDTO activateTrustedDeviceDto;
    private SendOtpData sendOtpData;

    public ActivateTrustedDeviceDTO getActivateTrustedDeviceDto() {
        return activateTrustedDeviceDto;
    }

    public SendOtpData getSendOtpData() {
        return sendOtpData;
    }
}
