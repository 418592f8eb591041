package org.alnovel.model.banking;

import java.io.Serializable;

public class BankingKeys implements Serializable {

    private static final long serialVersionUID = 1L;
}
