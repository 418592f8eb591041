package org.alnovel.model.users.users;

import java.io.Serializable;

public class ProfileTransactionActionsData implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean externalPaymentAsSelf;
    private boolean externalPaymentAsUser;
    private boolean paymentAsUserToSelf;
    private boolean paymentAsUserToSystem;
    private boolean paymentAsUserToUser;
    private boolean paymentSelfToSelf;
    private boolean paymentSelfToSystem;
    private boolean paymentSelfToUser;
    private boolean paymentSystemToUser;
    private boolean paymentUserToUser;
    private boolean requestPaymentAsUserToSystem;
    private boolean requestPaymentAsUserToUser;
    private boolean requestPaymentSelfToSystem;
    private boolean requestPaymentSelfToUser;
    private boolean requestPaymentSystemToUser;
    private boolean requestPaymentUserToUser;
    private boolean viewExternalPayments;
    private boolean viewPaymentRequests;
    private boolean viewPendingTransactions;
    private boolean viewScheduledPayments;
    private boolean viewTickets;

    public boolean isExternalPaymentAsSelf() {
        return externalPaymentAsSelf;
    }

    public void setExternalPaymentAsSelf(final boolean externalPaymentAsSelf) {
        this.externalPaymentAsSelf = externalPaymentAsSelf;
    }

    public boolean isExternalPaymentAsUser() {
        return externalPaymentAsUser;
    }

    public void setExternalPaymentAsUser(final boolean externalPaymentAsUser) {
        this.externalPaymentAsUser = externalPaymentAsUser;
    }

    public boolean isPaymentAsUserToSelf() {
        return paymentAsUserToSelf;
    }

    public void setPaymentAsUserToSelf(final boolean paymentAsUserToSelf) {
        this.paymentAsUserToSelf = paymentAsUserToSelf;
    }

    public boolean isPaymentAsUserToSystem() {
        return paymentAsUserToSystem;
    }

    public void setPaymentAsUserToSystem(final boolean paymentAsUserToSystem) {
        this.paymentAsUserToSystem = paymentAsUserToSystem;
    }

    public boolean isPaymentAsUserToUser() {
        return paymentAsUserToUser;
    }

    public void setPaymentAsUserToUser(final boolean paymentAsUserToUser) {
        this.paymentAsUserToUser = paymentAsUserToUser;
    }

    public boolean isPaymentSelfToSelf() {
        return paymentSelfToSelf;
    }

    public void setPaymentSelfToSelf(final boolean paymentSelfToSelf) {
        this.paymentSelfToSelf = paymentSelfToSelf;
    }

    public boolean isPaymentSelfToSystem() {
        return paymentSelfToSystem;
    }

    public void setPaymentSelfToSystem(final boolean paymentSelfToSystem) {
        this.paymentSelfToSystem = paymentSelfToSystem;
    }

    public boolean isPaymentSelfToUser() {
        return paymentSelfToUser;
    }

    public void setPaymentSelfToUser(final boolean paymentSelfToUser) {
        this.paymentSelfToUser = paymentSelfToUser;
    }

    public boolean isPaymentSystemToUser() {
        return paymentSystemToUser;
    }

    public void setPaymentSystemToUser(final boolean paymentSystemToUser) {
        this.paymentSystemToUser = paymentSystemToUser;
    }

    public boolean isPaymentUserToUser() {
        return paymentUserToUser;
    }

    public void setPaymentUserToUser(final boolean paymentUserToUser) {
        this.paymentUserToUser = paymentUserToUser;
    }

    public boolean isRequestPaymentAsUserToSystem() {
        return requestPaymentAsUserToSystem;
    }

    public void setRequestPaymentAsUserToSystem(final boolean requestPaymentAsUserToSystem) {
        this.requestPaymentAsUserToSystem = requestPaymentAsUserToSystem;
    }

    public boolean isRequestPaymentAsUserToUser() {
        return requestPaymentAsUserToUser;
    }

    public void setRequestPaymentAsUserToUser(final boolean requestPaymentAsUserToUser) {
        this.requestPaymentAsUserToUser = requestPaymentAsUserToUser;
    }

    public boolean isRequestPaymentSelfToSystem() {
        return requestPaymentSelfToSystem;
    }

    public void setRequestPaymentSelfToSystem(final boolean requestPaymentSelfToSystem) {
        this.requestPaymentSelfToSystem = requestPaymentSelfToSystem;
    }

    public boolean isRequestPaymentSelfToUser() {
        return requestPaymentSelfToUser;
    }

    public void setRequestPaymentSelfToUser(final boolean requestPaymentSelfToUser) {
        this.requestPaymentSelfToUser = requestPaymentSelfToUser;
    }

    public boolean isRequestPaymentSystemToUser() {
        return requestPaymentSystemToUser;
    }

    public void setRequestPaymentSystemToUser(final boolean requestPaymentSystemToUser) {
        this.requestPaymentSystemToUser = requestPaymentSystemToUser;
    }

    public boolean isRequestPaymentUserToUser() {
        return requestPaymentUserToUser;
    }

    public void setRequestPaymentUserToUser(final boolean requestPaymentUserToUser) {
        this.requestPaymentUserToUser = requestPaymentUserToUser;
    }

    public boolean isViewExternalPayments() {
        return viewExternalPayments;
    }

    public void setViewExternalPayments(final boolean viewExternalPayments) {
        this.viewExternalPayments = viewExternalPayments;
    }

    public boolean isViewPaymentRequests() {
        return viewPaymentRequests;
    }

    public void setViewPaymentRequests(final boolean viewPaymentRequests) {
        this.viewPaymentRequests = viewPaymentRequests;
    }

    public boolean isViewPendingTransactions() {
        return viewPendingTransactions;
    }

    public void setViewPendingTransactions(final boolean viewPendingTransactions) {
        this.viewPendingTransactions = viewPendingTransactions;
    }

    public boolean isViewScheduledPayments() {
        return viewScheduledPayments;
    }

    public void setViewScheduledPayments(final boolean viewScheduledPayments) {
        this.viewScheduledPayments = viewScheduledPayments;
    }

    public boolean isViewTickets() {
        return viewTickets;
    }

    public void setViewTickets(final boolean viewTickets) {
        this.viewTickets = viewTickets;
    }
}
