/*
 * Serializable request object holding a single SessionSource, set through its only accessor, a
 * setter.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class SetSessionPropertiesDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private SessionSource source;

    public void setSource(final SessionSource source) {
        this.source = source;
    }
}
