/*
 * Entity reference to an access client that can also carry a token, set only through setToken.
 */
package org.alnovel.model.access.clients;

import org.alnovel.model.EntityVO;

public class AccessClientLocatorVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private String token;

    public void setToken(final String token) {
        this.token = token;
    }
}
