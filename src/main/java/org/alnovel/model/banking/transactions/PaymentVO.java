/*
 * Adds nothing to TransactionVO except its own type and serial version id.
 */
package org.alnovel.model.banking.transactions;

public class PaymentVO extends TransactionVO {

    private static final long serialVersionUID = 1L;
}
