package org.alnovel.model.banking.vouchers;

import java.io.Serializable;

public class VoucherCancelAction implements Serializable {

    private static final long serialVersionUID = 1L;
}
