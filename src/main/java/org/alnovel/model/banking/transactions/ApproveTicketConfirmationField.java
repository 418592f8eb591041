/*
 * Declares one constant, TICKET; constants added after it leave its ordinal at zero.
 */
package org.alnovel.model.banking.transactions;

public enum ApproveTicketConfirmationField {

    TICKET;
}
