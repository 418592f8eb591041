package org.alnovel.model.banking.transactions;

import java.io.Serializable;

public class PrepareEasyInvoiceParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
