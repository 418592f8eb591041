package org.alnovel.model.banking.transactions;

import org.alnovel.model.EntityVO;

public class TransactionResultVO extends EntityVO {

    private static final long serialVersionUID = 1L;
}
