/*
 * Describes one connected session: the user, the ChannelVO used, when the session was created, the
 * remote address, a session token and whether it is the caller's own session. All values are plain
 * fields; nothing here derives one from another.
 */
package org.alnovel.model.users.users;

import java.io.Serializable;

import org.alnovel.model.access.channels.ChannelVO;
import org.alnovel.utils.DateTime;

public class ConnectedUserVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private ChannelVO channel;
    private DateTime creationDate;
    private String remoteAddress;
    /**
     * The session token is an ordinary serializable field, so anything that sends or stores this
     * object carries the token along with it.
     */
    private String sessionToken;
    /**
     * Primitive flag that defaults to false when not set.
     */
    private boolean currentSession;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public ChannelVO getChannel() {
        return channel;
    }

    public void setChannel(final ChannelVO channel) {
        this.channel = channel;
    }

    public DateTime getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(final DateTime creationDate) {
        this.creationDate = creationDate;
    }

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public void setRemoteAddress(final String remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(final String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public boolean isCurrentSession() {
        return currentSession;
    }

    public void setCurrentSession(final boolean currentSession) {
        this.currentSession = currentSession;
    }
}
