package org.alnovel.model.banking.vouchertypes;

import java.io.Serializable;

public class VoucherTypeVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
