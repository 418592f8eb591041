/*
 * One confirmation field constant, TO, with ordinal zero.
 */
package org.alnovel.model.banking.transactions;

public enum PerformExternalPaymentConfirmationField {

    TO;
}
