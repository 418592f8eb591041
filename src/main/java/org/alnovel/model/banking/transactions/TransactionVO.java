package org.alnovel.model.banking.transactions;

import org.alnovel.model.EntityVO;

public class TransactionVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private String transactionNumber;

    public TransactionVO() {
    }

    public TransactionVO(final Long id) {
        super(id);
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }
}
