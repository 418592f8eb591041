/*
 * Serializable wrapper around a single Frontend value, which is null until setFrontend is called.
 */
package org.alnovel.model.users.users;

import java.io.Serializable;

import org.alnovel.model.system.configurations.Frontend;

public class FrontendSettingsDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Frontend frontend;

    public Frontend getFrontend() {
        return frontend;
    }

    public void setFrontend(final Frontend frontend) {
        this.frontend = frontend;
    }
}
