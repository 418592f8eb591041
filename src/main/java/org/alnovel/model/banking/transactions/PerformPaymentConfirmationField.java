/*
 * Names the four fields FROM, TO, AMOUNT and TYPE as enum constants.
 */
package org.alnovel.model.banking.transactions;

public enum PerformPaymentConfirmationField {

    FROM,
    TO,
    AMOUNT,
    TYPE;
}
