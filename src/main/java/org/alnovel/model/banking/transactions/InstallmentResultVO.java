package org.alnovel.model.banking.transactions;

import java.io.Serializable;

public class InstallmentResultVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
