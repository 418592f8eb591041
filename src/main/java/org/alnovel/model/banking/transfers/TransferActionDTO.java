package org.alnovel.model.banking.transfers;

import java.io.Serializable;

public class TransferActionDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
