/*
 * Subtype of PerformPaymentTypeData that adds no fields or behaviour of its own.
 */
package org.alnovel.model.banking.transactions;

public class TicketPaymentTypeData extends PerformPaymentTypeData {

    private static final long serialVersionUID = 1L;
}
