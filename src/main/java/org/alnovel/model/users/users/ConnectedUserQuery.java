/*
 * Filter for searching connected users, layered on the settings inherited from QueryParameters.
 * Every criterion is optional: object and collection fields stay null until set, and
 * excludeCurrentSession defaults to false.
 */
package org.alnovel.model.users.users;

import java.util.List;
import java.util.Set;

import org.alnovel.model.QueryParameters;
import org.alnovel.model.access.Role;
import org.alnovel.model.access.channels.ChannelVO;

public class ConnectedUserQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    private BasicUserVO user;
    private UserVO broker;
    private UserVO operatorsOf;
    /**
     * Roles are kept as a Set, so duplicates collapse; ConnectedUserSearchData holds its roles as
     * a List instead.
     */
    private Set<Role> roles;
    private List<ChannelVO> channels;
    /**
     * Primitive flag, so it can never be null; it reads false unless
     * setExcludeCurrentSession(true) is called.
     */
    private boolean excludeCurrentSession;

    public BasicUserVO getUser() {
        return user;
    }

    public void setUser(final BasicUserVO user) {
        this.user = user;
    }

    public UserVO getBroker() {
        return broker;
    }

    public void setBroker(final UserVO broker) {
        this.broker = broker;
    }

    public UserVO getOperatorsOf() {
        return operatorsOf;
    }

    public void setOperatorsOf(final UserVO operatorsOf) {
        this.operatorsOf = operatorsOf;
    }

    public Set<Role> getRoles() {
        return roles;
    }

    public void setRoles(final Set<Role> roles) {
        this.roles = roles;
    }

    public List<ChannelVO> getChannels() {
        return channels;
    }

    public void setChannels(final List<ChannelVO> channels) {
        this.channels = channels;
    }

    public boolean isExcludeCurrentSession() {
        return excludeCurrentSession;
    }

    public void setExcludeCurrentSession(final boolean excludeCurrentSession) {
        this.excludeCurrentSession = excludeCurrentSession;
    }
}
