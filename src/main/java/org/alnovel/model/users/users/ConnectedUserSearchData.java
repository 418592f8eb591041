/*
 * Carries a ConnectedUserQuery together with lists of roles and channels, so a search form can be
 * shown with the query and its choices in one object.
 */
package org.alnovel.model.users.users;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.Role;
import org.alnovel.model.access.channels.ChannelVO;

public class ConnectedUserSearchData implements Serializable {

    private static final long serialVersionUID = 1L;

    private ConnectedUserQuery query;
    /**
     * A List here, while ConnectedUserQuery keeps roles as a Set; the two are separate fields and
     * nothing in this class keeps them in step.
     */
    private List<Role> roles;
    private List<ChannelVO> channels;

    public ConnectedUserQuery getQuery() {
        return query;
    }

    public void setQuery(final ConnectedUserQuery query) {
        this.query = query;
    }

    public List<Role> getRoles() {
        return roles;
    }

    public void setRoles(final List<Role> roles) {
        this.roles = roles;
    }

    public List<ChannelVO> getChannels() {
        return channels;
    }

    public void setChannels(final List<ChannelVO> channels) {
        this.channels = channels;
    }
}
