package org.alnovel.model.banking.transferstatus;

import java.io.Serializable;

public class TransferStatusWithFlowVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
