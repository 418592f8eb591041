/*
 * Versioned view of an access client: its AccessClientStatus, the user it belongs to, and its
 * activation date, which may be null.
 */
package org.alnovel.model.access.clients;

import org.alnovel.model.VersionedVO;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.utils.DateTime;

public class AccessClientDTO extends VersionedVO {

    private static final long serialVersionUID = 1L;

    private DateTime activationDate;
    private AccessClientStatus status;
    private BasicUserVO user;

    public DateTime getActivationDate() {
        return activationDate;
    }

    public AccessClientStatus getStatus() {
        return status;
    }

    public BasicUserVO getUser() {
        return user;
    }
}
