package org.alnovel.model.banking.transactions;

import java.io.Serializable;

public class SendPaymentRequestDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
