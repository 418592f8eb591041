/*
 * Two permission flags, activate and create, which read false unless populated, together with the
 * TokenPrincipalTypeVO they apply to.
 */
package org.alnovel.model.access.principaltypes;

import java.io.Serializable;

public class TokenPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean activate;
    private boolean create;
    private TokenPrincipalTypeVO type;

    public boolean isActivate() {
        return activate;
    }

    public boolean isCreate() {
        return create;
    }

    public TokenPrincipalTypeVO getType() {
        return type;
    }
}
