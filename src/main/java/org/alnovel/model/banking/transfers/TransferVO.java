package org.alnovel.model.banking.transfers;

import org.alnovel.model.EntityVO;

public class TransferVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    public TransferVO() {
    }

    public TransferVO(final Long id) {
        super(id);
    }
}
