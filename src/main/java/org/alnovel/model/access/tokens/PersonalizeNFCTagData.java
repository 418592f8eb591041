/*
 * Read-only data pairing a token type with a CredentialInputDTO for the confirmation password. It
 * matches the confirmationPassword field that NFCTagPersonalizeDTO carries.
 */
package org.alnovel.model.access.tokens;

import java.io.Serializable;

import org.alnovel.model.access.passwords.CredentialInputDTO;
import org.alnovel.model.access.principaltypes.TokenPrincipalTypeVO;

public class PersonalizeNFCTagData implements Serializable {

    private static final long serialVersionUID = 1L;

    private CredentialInputDTO confirmationPasswordInput;
    private TokenPrincipalTypeVO tokenType;

    public CredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }

    public TokenPrincipalTypeVO getTokenType() {
        return tokenType;
    }
}
