package org.alnovel.model.banking.vouchers;

import java.io.Serializable;

public class VoucherTransactionsQuery implements Serializable {

    private static final long serialVersionUID = 1L;
}
