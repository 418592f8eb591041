package org.alnovel.model.banking.transfers;

import java.io.Serializable;

public class TransferData implements Serializable {

    private static final long serialVersionUID = 1L;
}
