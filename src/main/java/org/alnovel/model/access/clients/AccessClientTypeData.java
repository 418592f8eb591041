/*
 * Access client options for one principal type: whether new clients can be created or activated,
 * whether clients can be managed, and whether unassigned ones exist. All four flags default to
 * false.
 */
package org.alnovel.model.access.clients;

import java.io.Serializable;

import org.alnovel.model.access.principaltypes.PrincipalTypeVO;

public class AccessClientTypeData implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean canActivateNew;
    private boolean canCreateNew;
    private boolean canManage;
    private boolean hasUnassigned;
    private PrincipalTypeVO type;

    public boolean isCanActivateNew() {
        return canActivateNew;
    }

    public boolean isCanCreateNew() {
        return canCreateNew;
    }

    public boolean isCanManage() {
        return canManage;
    }

    public boolean isHasUnassigned() {
        return hasUnassigned;
    }

    public PrincipalTypeVO getType() {
        return type;
    }
}
