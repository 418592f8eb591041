/*
 * Gathers banking permissions: a list of per-account permissions, nested permission objects for
 * authorizations, external payments, payment requests, payments, scheduled payments and tickets,
 * and flags for general searches over transfers, payments, limits and balances. Only getters are
 * declared, so booleans read false and references null until a value is assigned some other way.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;
import java.util.List;

public class BankingPermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean accountVisibilitySettings;
    /**
     * One entry per account, each carrying that account's own payment type lists and visibility
     * flags.
     */
    private List<AccountPermissionsVO> accounts;
    private TransactionAuthorizationsPermissionsVO authorizations;
    private ExternalPaymentsPermissionsVO externalPayments;
    private PaymentRequestsPermissionsVO paymentRequests;
    private PaymentsPermissionsVO payments;
    private ScheduledPaymentsPermissionsVO scheduledPayments;
    /**
     * Each searchGeneral flag stands for one general search on its own; nothing ties them
     * together, so any mix of true and false can occur.
     */
    private boolean searchGeneralAuthorizedPayments;
    private boolean searchGeneralBalanceLimits;
    private boolean searchGeneralExternalPayments;
    private boolean searchGeneralPaymentLimits;
    private boolean searchGeneralPaymentRequests;
    private boolean searchGeneralScheduledPayments;
    private boolean searchGeneralTransfers;
    /**
     * A separate flag from the searchGeneral group.
     */
    private boolean searchUsersWithBalances;
    private TicketsPermissionsVO tickets;

    public boolean isAccountVisibilitySettings() {
        return accountVisibilitySettings;
    }

    public List<AccountPermissionsVO> getAccounts() {
        return accounts;
    }

    public TransactionAuthorizationsPermissionsVO getAuthorizations() {
        return authorizations;
    }

    public ExternalPaymentsPermissionsVO getExternalPayments() {
        return externalPayments;
    }

    public PaymentRequestsPermissionsVO getPaymentRequests() {
        return paymentRequests;
    }

    public PaymentsPermissionsVO getPayments() {
        return payments;
    }

    public ScheduledPaymentsPermissionsVO getScheduledPayments() {
        return scheduledPayments;
    }

    public boolean isSearchGeneralAuthorizedPayments() {
        return searchGeneralAuthorizedPayments;
    }

    public boolean isSearchGeneralBalanceLimits() {
        return searchGeneralBalanceLimits;
    }

    public boolean isSearchGeneralExternalPayments() {
        return searchGeneralExternalPayments;
    }

    public boolean isSearchGeneralPaymentLimits() {
        return searchGeneralPaymentLimits;
    }

    public boolean isSearchGeneralPaymentRequests() {
        return searchGeneralPaymentRequests;
    }

    public boolean isSearchGeneralScheduledPayments() {
        return searchGeneralScheduledPayments;
    }

    public boolean isSearchGeneralTransfers() {
        return searchGeneralTransfers;
    }

    public boolean isSearchUsersWithBalances() {
        return searchUsersWithBalances;
    }

    public TicketsPermissionsVO getTickets() {
        return tickets;
    }
}
