/*
 * Holds the access module's translation keys as constants, one nested holder class per submodule,
 * each key binding a Submodules constant to a dotted key name. A holder's keys are created when
 * that holder is first used, and the reference to Submodules registers every submodule before any
 * key exists. None of these classes can be instantiated.
 */
package org.alnovel.model.access;

import org.alnovel.model.Submodules;
import org.alnovel.utils.MessageKey;

/**
 * The translation keys of the access module which the web layer uses.
 */
public final class AccessKeys {

    /**
     * Keys under Submodules.ACCESS_LOGIN: six error.* entries plus the plain password and
     * principal keys.
     */
    public static final class Login {

        public static final MessageKey ERROR_INVALID = new MessageKey(Submodules.ACCESS_LOGIN, "error.invalid");
        public static final MessageKey ERROR_PASSWORD_EXPIRED = new MessageKey(Submodules.ACCESS_LOGIN, "error.passwordExpired");
        public static final MessageKey ERROR_PASSWORD_INDEFINITELY_BLOCKED = new MessageKey(Submodules.ACCESS_LOGIN, "error.passwordIndefinitelyBlocked");
        public static final MessageKey ERROR_PASSWORD_RESET = new MessageKey(Submodules.ACCESS_LOGIN, "error.passwordReset");
        public static final MessageKey ERROR_PASSWORD_TEMPORARILY_BLOCKED = new MessageKey(Submodules.ACCESS_LOGIN, "error.passwordTemporarilyBlocked");
        public static final MessageKey ERROR_USER_WITH_PENDING_AGREEMENTS = new MessageKey(Submodules.ACCESS_LOGIN, "error.userWithPendingAgreements");
        public static final MessageKey PASSWORD = new MessageKey(Submodules.ACCESS_LOGIN, "password");
        public static final MessageKey PRINCIPAL = new MessageKey(Submodules.ACCESS_LOGIN, "principal");

        private Login() {
        }
    }

    /**
     * Keys under Submodules.ACCESS_OIDC_CONSENT for the form-post continue and no-script texts.
     */
    public static final class OidcConsent {

        public static final MessageKey FORM_POST_CONTINUE = new MessageKey(Submodules.ACCESS_OIDC_CONSENT, "formPostContinue");
        public static final MessageKey FORM_POST_NO_SCRIPT = new MessageKey(Submodules.ACCESS_OIDC_CONSENT, "formPostNoScript");

        private OidcConsent() {
        }
    }

    /**
     * The one key under Submodules.ACCESS_PASSWORD_TYPES, for the confirmation password.
     */
    public static final class PasswordTypes {

        public static final MessageKey CONFIRMATION_PASSWORD = new MessageKey(Submodules.ACCESS_PASSWORD_TYPES, "confirmationPassword");

        private PasswordTypes() {
        }
    }

    private AccessKeys() {
    }
}
