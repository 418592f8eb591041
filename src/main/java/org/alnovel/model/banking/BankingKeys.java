/*
 * Groups MessageKey constants by banking submodule in nested holder classes: accounts, pay,
 * transactions and transfers. Each constant pairs a Submodules value with a key string. All
 * constants are static final, so each nested class builds its keys once, when that class is first
 * initialized, and code that only touches one group does not initialize the others. Neither the
 * outer class nor any nested class can be instantiated, because every constructor is private.
 */
package org.alnovel.model.banking;

import org.alnovel.model.Submodules;
import org.alnovel.utils.MessageKey;

/**
 * The translation keys of the banking module which the web layer uses.
 */
public final class BankingKeys {

    /**
     * Keys for the accounts submodule; there are two of them, for the from side and the to side.
     */
    public static final class Accounts {

        public static final MessageKey FROM = new MessageKey(Submodules.BANKING_ACCOUNTS, "from");
        public static final MessageKey TO = new MessageKey(Submodules.BANKING_ACCOUNTS, "to");

        private Accounts() {
        }
    }

    /**
     * Keys for the pay submodule. Plain names such as approved and expired sit beside dotted names
     * under title., so a key string can carry a dot-separated path segment.
     */
    public static final class Pay {

        public static final MessageKey APPROVED = new MessageKey(Submodules.BANKING_PAY, "approved");
        /**
         * Each outcome key has a ByLogged twin; for example, approved and approvedByLogged are two
         * separate entries that can be resolved independently of each other.
         */
        public static final MessageKey APPROVED_BY_LOGGED = new MessageKey(Submodules.BANKING_PAY, "approvedByLogged");
        public static final MessageKey CANCELED = new MessageKey(Submodules.BANKING_PAY, "canceled");
        public static final MessageKey CANCELED_BY_LOGGED = new MessageKey(Submodules.BANKING_PAY, "canceledByLogged");
        public static final MessageKey CANNOT_PAY_OWN_TICKET = new MessageKey(Submodules.BANKING_PAY, "cannotPayOwnTicket");
        public static final MessageKey CLOSE_WINDOW = new MessageKey(Submodules.BANKING_PAY, "closeWindow");
        public static final MessageKey CONTINUE_WITH_APP = new MessageKey(Submodules.BANKING_PAY, "continueWithApp");
        public static final MessageKey CONTINUE_WITH_WEB = new MessageKey(Submodules.BANKING_PAY, "continueWithWeb");
        public static final MessageKey EXPIRED = new MessageKey(Submodules.BANKING_PAY, "expired");
        public static final MessageKey INSTALL_MOBILE_APP = new MessageKey(Submodules.BANKING_PAY, "installMobileApp");
        public static final MessageKey INSTALL_MOBILE_APP_TEXT = new MessageKey(Submodules.BANKING_PAY, "installMobileAppText");
        public static final MessageKey LOGIN = new MessageKey(Submodules.BANKING_PAY, "login");
        public static final MessageKey LOGIN_FOR_DETAILS = new MessageKey(Submodules.BANKING_PAY, "loginForDetails");
        public static final MessageKey PROCESSED_DONE = new MessageKey(Submodules.BANKING_PAY, "processedDone");
        public static final MessageKey PROCESSED_PENDING_AUTH = new MessageKey(Submodules.BANKING_PAY, "processedPendingAuth");
        public static final MessageKey SCAN = new MessageKey(Submodules.BANKING_PAY, "scan");
        public static final MessageKey SCAN_DESCRIPTION = new MessageKey(Submodules.BANKING_PAY, "scanDescription");
        /**
         * The MobileOnly variants are distinct keys from their base forms, so changing
         * scanDescription has no effect on scanDescriptionMobileOnly.
         */
        public static final MessageKey SCAN_DESCRIPTION_MOBILE_ONLY = new MessageKey(Submodules.BANKING_PAY, "scanDescriptionMobileOnly");
        /**
         * Title keys share the title. prefix within the BANKING_PAY submodule; title.base is one
         * entry among them and is built like the others.
         */
        public static final MessageKey TITLE_BASE = new MessageKey(Submodules.BANKING_PAY, "title.base");
        public static final MessageKey TITLE_CHOOSE_CONTINUE = new MessageKey(Submodules.BANKING_PAY, "title.chooseContinue");
        public static final MessageKey TITLE_CHOOSE_CONTINUE_MOBILE_ONLY = new MessageKey(Submodules.BANKING_PAY, "title.chooseContinueMobileOnly");
        public static final MessageKey TITLE_CONFIRM = new MessageKey(Submodules.BANKING_PAY, "title.confirm");
        public static final MessageKey TITLE_CONFIRMATION_PASSWORD = new MessageKey(Submodules.BANKING_PAY, "title.confirmationPassword");
        public static final MessageKey TITLE_DETAILS = new MessageKey(Submodules.BANKING_PAY, "title.details");
        public static final MessageKey TITLE_FORM = new MessageKey(Submodules.BANKING_PAY, "title.form");
        public static final MessageKey TITLE_LOGIN = new MessageKey(Submodules.BANKING_PAY, "title.login");
        public static final MessageKey TITLE_METHOD = new MessageKey(Submodules.BANKING_PAY, "title.method");
        public static final MessageKey TITLE_SCAN = new MessageKey(Submodules.BANKING_PAY, "title.scan");

        private Pay() {
        }
    }

    /**
     * Keys for the transactions submodule, covering amount, applied fees, source account, total
     * amount and type.
     */
    public static final class Transactions {

        public static final MessageKey AMOUNT = new MessageKey(Submodules.BANKING_TRANSACTIONS, "amount");
        public static final MessageKey APPLIED_FEES = new MessageKey(Submodules.BANKING_TRANSACTIONS, "appliedFees");
        public static final MessageKey PAYMENT_FROM_ACCOUNT = new MessageKey(Submodules.BANKING_TRANSACTIONS, "paymentFromAccount");
        public static final MessageKey TOTAL_AMOUNT = new MessageKey(Submodules.BANKING_TRANSACTIONS, "totalAmount");
        public static final MessageKey TYPE = new MessageKey(Submodules.BANKING_TRANSACTIONS, "type");

        private Transactions() {
        }
    }

    /**
     * Keys for the transfers submodule. Every key string here starts with error., and the names
     * follow the exception classes in this package, such as insufficientBalance and
     * upperCreditLimitReached.
     */
    public static final class Transfers {

        public static final MessageKey ERROR_INSUFFICIENT_BALANCE = new MessageKey(Submodules.BANKING_TRANSFERS, "error.insufficientBalance");
        public static final MessageKey ERROR_MAX_AMOUNT_EXCEEDED = new MessageKey(Submodules.BANKING_TRANSFERS, "error.maxAmountExceeded");
        /**
         * The per-day, per-week and per-month variants are separate keys, both for amounts and for
         * payment counts.
         */
        public static final MessageKey ERROR_MAX_AMOUNT_PER_DAY_EXCEEDED = new MessageKey(Submodules.BANKING_TRANSFERS, "error.maxAmountPerDayExceeded");
        public static final MessageKey ERROR_MAX_AMOUNT_PER_MONTH_EXCEEDED = new MessageKey(Submodules.BANKING_TRANSFERS, "error.maxAmountPerMonthExceeded");
        public static final MessageKey ERROR_MAX_AMOUNT_PER_WEEK_EXCEEDED = new MessageKey(Submodules.BANKING_TRANSFERS, "error.maxAmountPerWeekExceeded");
        public static final MessageKey ERROR_MAX_PAYMENTS_PER_DAY_EXCEEDED = new MessageKey(Submodules.BANKING_TRANSFERS, "error.maxPaymentsPerDayExceeded");
        public static final MessageKey ERROR_MAX_PAYMENTS_PER_MONTH_EXCEEDED = new MessageKey(Submodules.BANKING_TRANSFERS, "error.maxPaymentsPerMonthExceeded");
        public static final MessageKey ERROR_MAX_PAYMENTS_PER_WEEK_EXCEEDED = new MessageKey(Submodules.BANKING_TRANSFERS, "error.maxPaymentsPerWeekExceeded");
        /**
         * The key string ends in Exception, unlike the other error keys; it is kept as written
         * because the string is what MessageKey receives.
         */
        public static final MessageKey ERROR_MIN_TIME_BETWEEN_PAYMENTS_EXCEPTION = new MessageKey(Submodules.BANKING_TRANSFERS, "error.minTimeBetweenPaymentsException");
        public static final MessageKey ERROR_UPPER_CREDIT_LIMIT_REACHED = new MessageKey(Submodules.BANKING_TRANSFERS, "error.upperCreditLimitReached");

        private Transfers() {
        }
    }

    /**
     * The private constructor blocks instantiation; the class only groups the nested holders.
     */
    private BankingKeys() {
    }
}
