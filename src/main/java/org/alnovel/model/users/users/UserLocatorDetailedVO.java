/*
 * Extends UserLocatorVO with the PrincipalVO of the located user, read through a getter.
 */
package org.alnovel.model.users.users;

import org.alnovel.model.access.principaltypes.PrincipalVO;

public class UserLocatorDetailedVO extends UserLocatorVO {

    private static final long serialVersionUID = 1L;

    private PrincipalVO userPrincipal;

    public PrincipalVO getUserPrincipal() {
        return userPrincipal;
    }
}
