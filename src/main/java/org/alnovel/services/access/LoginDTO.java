/*
 * Serializable bag of login settings a client can send: a custom session timeout, a device id and
 * device confirmation id, a push token, an hmac, an identity provider request id, the mobile app
 * version and a user agent id.
 */
package org.alnovel.services.access;

import java.io.Serializable;

import org.alnovel.model.utils.TimeIntervalDTO;

public class LoginDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private TimeIntervalDTO customSessionTimeout;
    private String deviceConfirmationId;
    /**
     * A boxed Long, so it can stay null when no device is given.
     */
    private Long deviceId;
    private String fcmDeviceToken;
    private String hmac;
    private String identityProviderRequestId;
    private String mobileAppVersion;
    private String userAgentId;

    /**
     * Each setter only stores its argument, with no checks and no copying.
     */
    public void setCustomSessionTimeout(final TimeIntervalDTO customSessionTimeout) {
        this.customSessionTimeout = customSessionTimeout;
    }

    public void setDeviceConfirmationId(final String deviceConfirmationId) {
        this.deviceConfirmationId = deviceConfirmationId;
    }

    public void setDeviceId(final Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setFcmDeviceToken(final String fcmDeviceToken) {
        this.fcmDeviceToken = fcmDeviceToken;
    }

    public void setHmac(final String hmac) {
        this.hmac = hmac;
    }

    public void setIdentityProviderRequestId(final String identityProviderRequestId) {
        this.identityProviderRequestId = identityProviderRequestId;
    }

    public void setMobileAppVersion(final String mobileAppVersion) {
        this.mobileAppVersion = mobileAppVersion;
    }

    public void setUserAgentId(final String userAgentId) {
        this.userAgentId = userAgentId;
    }
}
