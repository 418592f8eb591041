/*
 * Serializable input for InternalAuthService.loginUser: the user to log in, given through a
 * locator, the password, where and how the request arrived (remote address, channel, user agent
 * id), and a session timeout.
 */
package org.alnovel.services.access;

import java.io.Serializable;

import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.TimeIntervalDTO;

public class LoginUserDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserLocatorVO user;
    /**
     * Held as a plain String and serialized with the rest of the object.
     */
    private String password;
    private String remoteAddress;
    private String channel;
    private TimeIntervalDTO sessionTimeout;
    private String userAgentId;

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    public void setRemoteAddress(final String remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    public void setChannel(final String channel) {
        this.channel = channel;
    }

    public void setSessionTimeout(final TimeIntervalDTO sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    public void setUserAgentId(final String userAgentId) {
        this.userAgentId = userAgentId;
    }
}
