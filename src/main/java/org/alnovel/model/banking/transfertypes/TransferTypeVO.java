package org.alnovel.model.banking.transfertypes;

import java.io.Serializable;

public class TransferTypeVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
