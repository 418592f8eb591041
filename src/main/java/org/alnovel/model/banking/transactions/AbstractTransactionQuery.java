/*
 * Extends the base transaction query with filters on transaction nature and authorization. It also
 * filters on the status sets and expiration periods of tickets, recurring and scheduled payments,
 * payment requests and external payments. Every filter has a plain getter and setter and starts as
 * null. Being abstract, it is used only through a concrete subclass.
 */
package org.alnovel.model.banking.transactions;

import java.util.Set;

import org.alnovel.model.banking.transfers.BaseTransQuery;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.DatePeriodDTO;

public abstract class AbstractTransactionQuery extends BaseTransQuery {

    private static final long serialVersionUID = 1L;

    /**
     * Sets are kept by reference, so changing the caller's set afterwards also changes the query.
     */
    private Set<TransactionNature> natures;
    /**
     * Boxed Boolean, so it can stay null as well as be true or false.
     */
    private Boolean authorized;
    /**
     * The user who performed the authorization step, matched as a single user.
     */
    private UserVO authorizationPerformedBy;
    /**
     * Each status set is paired with a date period for the same kind where one exists: tickets,
     * payment requests and external payments have an expiration period, while recurring and
     * scheduled payments have none.
     */
    private Set<TicketStatus> ticketStatuses;
    private DatePeriodDTO ticketExpiration;
    private Set<RecurringPaymentStatus> recurringPaymentStatuses;
    private Set<ScheduledPaymentStatus> scheduledPaymentStatuses;
    private Set<PaymentRequestStatus> paymentRequestStatuses;
    private DatePeriodDTO paymentRequestExpiration;
    private Set<ExternalPaymentStatus> externalPaymentStatuses;
    private DatePeriodDTO externalPaymentExpiration;

    public Set<TransactionNature> getNatures() {
        return natures;
    }

    /**
     * Setters assign directly, without copying or checks, so an empty set and null are stored as
     * different values.
     */
    public void setNatures(final Set<TransactionNature> natures) {
        this.natures = natures;
    }

    /**
     * Returns the boxed value, so unboxing a null result into a primitive boolean throws
     * NullPointerException.
     */
    public Boolean getAuthorized() {
        return authorized;
    }

    public void setAuthorized(final Boolean authorized) {
        this.authorized = authorized;
    }

    public UserVO getAuthorizationPerformedBy() {
        return authorizationPerformedBy;
    }

    public void setAuthorizationPerformedBy(final UserVO authorizationPerformedBy) {
        this.authorizationPerformedBy = authorizationPerformedBy;
    }

    public Set<TicketStatus> getTicketStatuses() {
        return ticketStatuses;
    }

    public void setTicketStatuses(final Set<TicketStatus> ticketStatuses) {
        this.ticketStatuses = ticketStatuses;
    }

    public DatePeriodDTO getTicketExpiration() {
        return ticketExpiration;
    }

    public void setTicketExpiration(final DatePeriodDTO ticketExpiration) {
        this.ticketExpiration = ticketExpiration;
    }

    public Set<RecurringPaymentStatus> getRecurringPaymentStatuses() {
        return recurringPaymentStatuses;
    }

    public void setRecurringPaymentStatuses(final Set<RecurringPaymentStatus> recurringPaymentStatuses) {
        this.recurringPaymentStatuses = recurringPaymentStatuses;
    }

    public Set<ScheduledPaymentStatus> getScheduledPaymentStatuses() {
        return scheduledPaymentStatuses;
    }

    public void setScheduledPaymentStatuses(final Set<ScheduledPaymentStatus> scheduledPaymentStatuses) {
        this.scheduledPaymentStatuses = scheduledPaymentStatuses;
    }

    public Set<PaymentRequestStatus> getPaymentRequestStatuses() {
        return paymentRequestStatuses;
    }

    public void setPaymentRequestStatuses(final Set<PaymentRequestStatus> paymentRequestStatuses) {
        this.paymentRequestStatuses = paymentRequestStatuses;
    }

    public DatePeriodDTO getPaymentRequestExpiration() {
        return paymentRequestExpiration;
    }

    public void setPaymentRequestExpiration(final DatePeriodDTO paymentRequestExpiration) {
        this.paymentRequestExpiration = paymentRequestExpiration;
    }

    public Set<ExternalPaymentStatus> getExternalPaymentStatuses() {
        return externalPaymentStatuses;
    }

    public void setExternalPaymentStatuses(final Set<ExternalPaymentStatus> externalPaymentStatuses) {
        this.externalPaymentStatuses = externalPaymentStatuses;
    }

    public DatePeriodDTO getExternalPaymentExpiration() {
        return externalPaymentExpiration;
    }

    public void setExternalPaymentExpiration(final DatePeriodDTO externalPaymentExpiration) {
        this.externalPaymentExpiration = externalPaymentExpiration;
    }
}
