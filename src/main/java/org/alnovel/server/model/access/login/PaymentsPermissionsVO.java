/*
 * Serializable set of four independent boolean payment flags, pos, self, system and user, each
 * read only through a getter and false on a new instance.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class PaymentsPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean pos;
    private boolean self;
    private boolean system;
    private boolean user;

    public boolean isPos() {
        return pos;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isSystem() {
        return system;
    }

    public boolean isUser() {
        return user;
    }
}
