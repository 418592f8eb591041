package org.alnovel.model.banking.transferfilters;

import java.io.Serializable;

public class TransferFilterVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
