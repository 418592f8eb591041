/*
 * Declares PAYMENT then ACTION; as a separate enum type, its values are not interchangeable with
 * the other pairs.
 */
package org.alnovel.model.banking.transactions;

public enum ManageTransactionAuthorizationConfirmationField {

    PAYMENT,
    ACTION;
}
