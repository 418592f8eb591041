/*
 * LinkedEntityVO subclass carrying one TransactionVO through a plain getter and setter; the field
 * is null until setTransaction stores it.
 */
package org.alnovel.model.system.fields;

import org.alnovel.model.banking.transactions.TransactionVO;

public class LinkedTransactionVO extends LinkedEntityVO {

    private static final long serialVersionUID = 1L;

    private TransactionVO transaction;

    public TransactionVO getTransaction() {
        return transaction;
    }

    public void setTransaction(final TransactionVO transaction) {
        this.transaction = transaction;
    }
}
