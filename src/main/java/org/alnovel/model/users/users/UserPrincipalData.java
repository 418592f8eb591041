/*
 * Serializable holder pairing a principal string with its PrincipalTypeVO and a list of ChannelVO,
 * each a plain property with a getter and setter.
 */
package org.alnovel.model.users.users;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.channels.ChannelVO;
import org.alnovel.model.access.principaltypes.PrincipalTypeVO;

public class UserPrincipalData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String principal;
    private PrincipalTypeVO principalType;
    /**
     * The setter stores the list reference as given, so the caller and this object share it; null
     * until set.
     */
    private List<ChannelVO> channels;

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(final String principal) {
        this.principal = principal;
    }

    public PrincipalTypeVO getPrincipalType() {
        return principalType;
    }

    public void setPrincipalType(final PrincipalTypeVO principalType) {
        this.principalType = principalType;
    }

    public List<ChannelVO> getChannels() {
        return channels;
    }

    public void setChannels(final List<ChannelVO> channels) {
        this.channels = channels;
    }
}
