/*
 * Extends the challenge-carrying NFC tag action with an NFCTagKey, a user locator, a user group
 * and an asMember flag. It is filled by setters only. asMember defaults to false, and nothing here
 * requires the user or the group to be present.
 */
package org.alnovel.model.access.tokens;

import org.alnovel.model.users.groups.UserGroupVO;
import org.alnovel.model.users.users.UserLocatorVO;

public class ExternalNFCTagAuthenticateDTO extends NFCTagWithChallengeDTO {

    private static final long serialVersionUID = 1L;

    private NFCTagKey keyType;
    private UserLocatorVO user;
    private UserGroupVO group;
    private boolean asMember;

    public void setKeyType(final NFCTagKey keyType) {
        this.keyType = keyType;
    }

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }

    public void setGroup(final UserGroupVO group) {
        this.group = group;
    }

    public void setAsMember(final boolean asMember) {
        this.asMember = asMember;
    }
}
