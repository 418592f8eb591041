/*
 * Signals denied access, with flags for an expired password and for pending agreements, plus an
 * optional login confirmation input. The only constructor takes no arguments, so the flags start
 * false and the input starts null.
 */
package org.alnovel.model.access;

import org.alnovel.model.FrameworkException;
import org.alnovel.model.access.passwords.ICredentialInputDTO;

public class PermissionDeniedException extends FrameworkException {

    private static final long serialVersionUID = 1L;

    private boolean hasExpiredPassword;
    private ICredentialInputDTO loginConfirmation;
    private boolean hasPendingAgreements;

    public PermissionDeniedException() {
    }

    public boolean isHasExpiredPassword() {
        return hasExpiredPassword;
    }

    public ICredentialInputDTO getLoginConfirmation() {
        return loginConfirmation;
    }

    public boolean isHasPendingAgreements() {
        return hasPendingAgreements;
    }
}
