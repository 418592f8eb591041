package org.alnovel.model.banking.vouchers;

import java.io.Serializable;

public class SendVoucherDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
