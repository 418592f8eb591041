/*
 * Extends PinVO with the user, the principal type and a CredentialInputDTO describing the password
 * input, all behind getters. CreatePinDTO carries one of these.
 */
package org.alnovel.model.access.pins;

import org.alnovel.model.access.passwords.CredentialInputDTO;
import org.alnovel.model.access.principaltypes.PrincipalTypeVO;
import org.alnovel.model.users.users.BasicUserVO;

public class PinDetailedVO extends PinVO {

    private static final long serialVersionUID = 1L;

    private CredentialInputDTO passwordInput;
    private PrincipalTypeVO principalType;
    private BasicUserVO user;

    public CredentialInputDTO getPasswordInput() {
        return passwordInput;
    }

    public PrincipalTypeVO getPrincipalType() {
        return principalType;
    }

    public BasicUserVO getUser() {
        return user;
    }
}
