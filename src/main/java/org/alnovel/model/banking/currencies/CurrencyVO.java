package org.alnovel.model.banking.currencies;

import java.io.Serializable;

public class CurrencyVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
