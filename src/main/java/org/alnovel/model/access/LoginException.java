/*
 * Reports a failed login and can carry the reason: the user and password status, the confirmation
 * credentials or password type still missing, and any device confirmation failure. Every reason is
 * set only by the full constructor and read back through getters. translate turns the failure into
 * a message by asking the given translation service for the key that messageKey picks.
 */
package org.alnovel.model.access;

import java.util.Set;

import org.alnovel.model.AlnovelException;
import org.alnovel.model.access.devices.InvalidDeviceConfirmationResult;
import org.alnovel.model.access.passwords.PasswordStatus;
import org.alnovel.model.access.passwordtypes.PasswordTypeVO;
import org.alnovel.model.users.users.UserStatus;
import org.alnovel.services.contentmanagement.InternalTranslationMessageService;
import org.alnovel.utils.MessageKey;

/**
 * Thrown when a login fails. It may carry the reason: the status of the user or of the password, or the login
 * confirmation credentials which are still missing.
 */
public class LoginException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    private Set<CredentialType> missingLoginConfirmationCredentials;
    private PasswordTypeVO missingLoginConfirmationPasswordType;
    private UserStatus userStatus;
    private PasswordStatus passwordStatus;
    private InvalidDeviceConfirmationResult invalidDeviceConfirmationResult;

    /**
     * Leaves every reason null, so translate falls back to the generic invalid-login key.
     */
    public LoginException() {
    }

    /**
     * Stores all five reasons as given, and any of them may be null; the credentials set is kept
     * as the same reference, not copied.
     */
    public LoginException(final UserStatus userStatus, final PasswordStatus passwordStatus,
            final Set<CredentialType> missingLoginConfirmationCredentials,
            final PasswordTypeVO missingLoginConfirmationPasswordType,
            final InvalidDeviceConfirmationResult invalidDeviceConfirmationResult) {
        this.userStatus = userStatus;
        this.passwordStatus = passwordStatus;
        this.missingLoginConfirmationCredentials = missingLoginConfirmationCredentials;
        this.missingLoginConfirmationPasswordType = missingLoginConfirmationPasswordType;
        this.invalidDeviceConfirmationResult = invalidDeviceConfirmationResult;
    }

    public Set<CredentialType> getMissingLoginConfirmationCredentials() {
        return missingLoginConfirmationCredentials;
    }

    public PasswordTypeVO getMissingLoginConfirmationPasswordType() {
        return missingLoginConfirmationPasswordType;
    }

    public UserStatus getUserStatus() {
        return userStatus;
    }

    public PasswordStatus getPasswordStatus() {
        return passwordStatus;
    }

    public InvalidDeviceConfirmationResult getInvalidDeviceConfirmationResult() {
        return invalidDeviceConfirmationResult;
    }

    /**
     * Returns the translated message which explains why the login failed
     */
    public String translate(final InternalTranslationMessageService translationService) {
        // The translation service must be non-null, since it is called directly.
        return translationService.message(messageKey());
    }

    /**
     * Only the password status chooses the key. For example, TEMPORARILY_BLOCKED gives
     * ERROR_PASSWORD_TEMPORARILY_BLOCKED, while a null status ends at ERROR_INVALID. The user
     * status, missing credentials and device result never change the message.
     */
    private MessageKey messageKey() {
        if (passwordStatus != null) {
            switch (passwordStatus) {
                case EXPIRED:
                    return AccessKeys.Login.ERROR_PASSWORD_EXPIRED;
                case INDEFINITELY_BLOCKED:
                    return AccessKeys.Login.ERROR_PASSWORD_INDEFINITELY_BLOCKED;
                case TEMPORARILY_BLOCKED:
                    return AccessKeys.Login.ERROR_PASSWORD_TEMPORARILY_BLOCKED;
                case RESET:
                    return AccessKeys.Login.ERROR_PASSWORD_RESET;
                // Any other password status breaks out of the switch and also gets the generic
                // key.
                default:
                    break;
            }
        }
        return AccessKeys.Login.ERROR_INVALID;
    }
}
