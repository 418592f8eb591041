/*
 * Pairs an access client with its principal type and a token string, all read through getters and
 * null until assigned.
 */
package org.alnovel.model.access.clients;

import java.io.Serializable;

import org.alnovel.model.access.principaltypes.PrincipalTypeVO;

public class ActivateAccessClientDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private AccessClientDTO accessClient;
    private String token;
    private PrincipalTypeVO type;

    public AccessClientDTO getAccessClient() {
        return accessClient;
    }

    public String getToken() {
        return token;
    }

    public PrincipalTypeVO getType() {
        return type;
    }
}
