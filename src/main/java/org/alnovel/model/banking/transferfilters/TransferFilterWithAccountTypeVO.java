package org.alnovel.model.banking.transferfilters;

import java.io.Serializable;

public class TransferFilterWithAccountTypeVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
