/*
 * Groups the payment permissions of a profile as independent boolean flags. They cover payments,
 * payment requests and external payments between self, a user and the system, including acting as
 * a user, plus a few view flags. Each flag defaults to false.
 */
package org.alnovel.model.users.users;

import java.io.Serializable;

public class ProfileTransactionActionsData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Flags are grouped by prefix into external payments, payments, payment requests and views;
     * each combination of parties is its own field, so no flag implies another.
     */
    private boolean externalPaymentAsSelf;
    private boolean externalPaymentAsUser;
    private boolean paymentAsUserToSelf;
    private boolean paymentAsUserToSystem;
    private boolean paymentAsUserToUser;
    /**
     * paymentSelfToSelf and paymentAsUserToSelf are distinct fields, so they may differ for the
     * same profile.
     */
    private boolean paymentSelfToSelf;
    private boolean paymentSelfToSystem;
    private boolean paymentSelfToUser;
    private boolean paymentSystemToUser;
    private boolean paymentUserToUser;
    /**
     * Request flags mirror the payment flags for the System and User receivers, but no request
     * flag exists for a Self receiver.
     */
    private boolean requestPaymentAsUserToSystem;
    private boolean requestPaymentAsUserToUser;
    private boolean requestPaymentSelfToSystem;
    private boolean requestPaymentSelfToUser;
    private boolean requestPaymentSystemToUser;
    private boolean requestPaymentUserToUser;
    /**
     * The view flags are independent of the action flags above: a view flag can be true while
     * every matching action flag is false.
     */
    private boolean viewExternalPayments;
    private boolean viewPaymentRequests;
    private boolean viewPendingTransactions;
    private boolean viewScheduledPayments;
    private boolean viewTickets;

    public boolean isExternalPaymentAsSelf() {
        return externalPaymentAsSelf;
    }

    public boolean isExternalPaymentAsUser() {
        return externalPaymentAsUser;
    }

    public boolean isPaymentAsUserToSelf() {
        return paymentAsUserToSelf;
    }

    public boolean isPaymentAsUserToSystem() {
        return paymentAsUserToSystem;
    }

    public boolean isPaymentAsUserToUser() {
        return paymentAsUserToUser;
    }

    public boolean isPaymentSelfToSelf() {
        return paymentSelfToSelf;
    }

    public boolean isPaymentSelfToSystem() {
        return paymentSelfToSystem;
    }

    public boolean isPaymentSelfToUser() {
        return paymentSelfToUser;
    }

    public boolean isPaymentSystemToUser() {
        return paymentSystemToUser;
    }

    public boolean isPaymentUserToUser() {
        return paymentUserToUser;
    }

    public boolean isRequestPaymentAsUserToSystem() {
        return requestPaymentAsUserToSystem;
    }

    public boolean isRequestPaymentAsUserToUser() {
        return requestPaymentAsUserToUser;
    }

    public boolean isRequestPaymentSelfToSystem() {
        return requestPaymentSelfToSystem;
    }

    public boolean isRequestPaymentSelfToUser() {
        return requestPaymentSelfToUser;
    }

    public boolean isRequestPaymentSystemToUser() {
        return requestPaymentSystemToUser;
    }

    public boolean isRequestPaymentUserToUser() {
        return requestPaymentUserToUser;
    }

    public boolean isViewExternalPayments() {
        return viewExternalPayments;
    }

    public boolean isViewPaymentRequests() {
        return viewPaymentRequests;
    }

    public boolean isViewPendingTransactions() {
        return viewPendingTransactions;
    }

    public boolean isViewScheduledPayments() {
        return viewScheduledPayments;
    }

    public boolean isViewTickets() {
        return viewTickets;
    }
}
