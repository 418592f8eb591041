/*
 * Serializable container grouping two nested message permission objects, one read through getMy
 * and one through getSystem; both are null on a new instance.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class MessagesPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private MyMessagesPermissionsVO my;
    private SystemMessagesPermissionsVO system;

    public MyMessagesPermissionsVO getMy() {
        return my;
    }

    public SystemMessagesPermissionsVO getSystem() {
        return system;
    }
}
