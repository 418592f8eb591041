/*
 * Holds message keys in two nested holders, Errors and Ui. Each key is built once, at class
 * initialisation, as a MessageKey from a submodule constant and a fixed name. Every Errors key
 * uses Submodules.GENERAL_ERRORS and every Ui key uses Submodules.GENERAL_UI, so a key is defined
 * by both its submodule and its name. The outer class and both nested classes are final and have
 * private constructors, so they act only as namespaces for constants.
 */
package org.alnovel.model.general;

import org.alnovel.model.Submodules;
import org.alnovel.utils.MessageKey;

/**
 * The translation keys of the general module which the web layer uses.
 */
public final class GeneralKeys {

    /**
     * Error keys: each one pairs Submodules.GENERAL_ERRORS with a camel-case form of the
     * constant's name, so ENTITY_NOT_FOUND becomes entityNotFound.
     */
    public static final class Errors {

        /**
         * Constants are listed in alphabetical order of their names.
         */
        public static final MessageKey BAD_REQUEST = new MessageKey(Submodules.GENERAL_ERRORS, "badRequest");
        public static final MessageKey BLOCKED_PASSWORD = new MessageKey(Submodules.GENERAL_ERRORS, "blockedPassword");
        public static final MessageKey CAN_NOT_SEND_SMS = new MessageKey(Submodules.GENERAL_ERRORS, "canNotSendSms");
        public static final MessageKey DISABLED_PASSWORD = new MessageKey(Submodules.GENERAL_ERRORS, "disabledPassword");
        public static final MessageKey ENTITY_NOT_FOUND = new MessageKey(Submodules.GENERAL_ERRORS, "entityNotFound");
        /**
         * This is not an alias of ENTITY_NOT_FOUND; it is built with its own name,
         * entityNotFoundKey.
         */
        public static final MessageKey ENTITY_NOT_FOUND_KEY = new MessageKey(Submodules.GENERAL_ERRORS, "entityNotFoundKey");
        public static final MessageKey EXPIRED_PASSWORD = new MessageKey(Submodules.GENERAL_ERRORS, "expiredPassword");
        public static final MessageKey GENERAL = new MessageKey(Submodules.GENERAL_ERRORS, "general");
        public static final MessageKey ILLEGAL_ACTION = new MessageKey(Submodules.GENERAL_ERRORS, "illegalAction");
        public static final MessageKey INVALID = new MessageKey(Submodules.GENERAL_ERRORS, "invalid");
        public static final MessageKey NETWORK_CONNECTION = new MessageKey(Submodules.GENERAL_ERRORS, "networkConnection");
        /**
         * Separate from ENTITY_NOT_FOUND, with its own name, notFound.
         */
        public static final MessageKey NOT_FOUND = new MessageKey(Submodules.GENERAL_ERRORS, "notFound");
        public static final MessageKey PERMISSION_DENIED = new MessageKey(Submodules.GENERAL_ERRORS, "permissionDenied");
        public static final MessageKey REMOTE_ADDRESS_BLOCKED = new MessageKey(Submodules.GENERAL_ERRORS, "remoteAddressBlocked");
        public static final MessageKey REQUIRED = new MessageKey(Submodules.GENERAL_ERRORS, "required");
        public static final MessageKey RESET_PASSWORD = new MessageKey(Submodules.GENERAL_ERRORS, "resetPassword");
        public static final MessageKey SESSION_EXPIRED = new MessageKey(Submodules.GENERAL_ERRORS, "sessionExpired");
        public static final MessageKey UNAUTHORIZED_ADDRESS = new MessageKey(Submodules.GENERAL_ERRORS, "unauthorizedAddress");
        public static final MessageKey VALIDATION = new MessageKey(Submodules.GENERAL_ERRORS, "validation");

        /**
         * The private constructor stops Errors from being instantiated, because it only holds
         * static keys.
         */
        private Errors() {
        }
    }

    /**
     * UI text keys: each one pairs Submodules.GENERAL_UI with a camel-case form of the constant's
     * name, so NEW_OTP_SENT_BY_SMS becomes newOtpSentBySms.
     */
    public static final class Ui {

        /**
         * These are also alphabetical; NEXT and NO follow the two NEW_OTP keys because W sorts
         * before X.
         */
        public static final MessageKey ACCEPT = new MessageKey(Submodules.GENERAL_UI, "accept");
        public static final MessageKey BACK = new MessageKey(Submodules.GENERAL_UI, "back");
        public static final MessageKey BROWSER_NOT_SUPPORTED = new MessageKey(Submodules.GENERAL_UI, "browserNotSupported");
        public static final MessageKey CANCEL = new MessageKey(Submodules.GENERAL_UI, "cancel");
        public static final MessageKey CLOSE = new MessageKey(Submodules.GENERAL_UI, "close");
        public static final MessageKey CONFIRM = new MessageKey(Submodules.GENERAL_UI, "confirm");
        public static final MessageKey DESCRIPTION = new MessageKey(Submodules.GENERAL_UI, "description");
        public static final MessageKey HELP_LICENSED_TO = new MessageKey(Submodules.GENERAL_UI, "helpLicensedTo");
        public static final MessageKey NEW_OTP_SENT_BY_EMAIL = new MessageKey(Submodules.GENERAL_UI, "newOtpSentByEmail");
        public static final MessageKey NEW_OTP_SENT_BY_SMS = new MessageKey(Submodules.GENERAL_UI, "newOtpSentBySms");
        public static final MessageKey NEXT = new MessageKey(Submodules.GENERAL_UI, "next");
        public static final MessageKey NO = new MessageKey(Submodules.GENERAL_UI, "no");
        public static final MessageKey PROBLEMS_LOADING = new MessageKey(Submodules.GENERAL_UI, "problemsLoading");
        /**
         * The email and SMS variants are separate keys, as are the two NEW_OTP_SENT_BY keys above.
         */
        public static final MessageKey SEND_MEDIUM_EMAIL = new MessageKey(Submodules.GENERAL_UI, "sendMediumEmail");
        public static final MessageKey SEND_MEDIUM_SMS = new MessageKey(Submodules.GENERAL_UI, "sendMediumSms");
        public static final MessageKey YES = new MessageKey(Submodules.GENERAL_UI, "yes");

        /**
         * Private, so Ui cannot be instantiated.
         */
        private Ui() {
        }
    }

    /**
     * Private constructor; GeneralKeys has no members of its own and only encloses Errors and Ui.
     */
    private GeneralKeys() {
    }
}
