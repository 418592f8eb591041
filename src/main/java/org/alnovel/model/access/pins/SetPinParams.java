/*
 * Bundles the input for setting a PIN: current and new credentials in one
 * NewCredentialsForPinManage, a device id, a name, a creation token and a PinLocatorVO. All are
 * set through setters alone, with no validation here.
 */
package org.alnovel.model.access.pins;

import java.io.Serializable;

public class SetPinParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private NewCredentialsForPinManage newAndCurrentCredentials;
    /**
     * Boxed Long, so null means not given, which is distinct from an id of 0.
     */
    private Long deviceId;
    private String name;
    private String pinCreationToken;
    private PinLocatorVO pinLocator;

    public void setNewAndCurrentCredentials(final NewCredentialsForPinManage newAndCurrentCredentials) {
        this.newAndCurrentCredentials = newAndCurrentCredentials;
    }

    public void setDeviceId(final Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPinCreationToken(final String pinCreationToken) {
        this.pinCreationToken = pinCreationToken;
    }

    public void setPinLocator(final PinLocatorVO pinLocator) {
        this.pinLocator = pinLocator;
    }
}
