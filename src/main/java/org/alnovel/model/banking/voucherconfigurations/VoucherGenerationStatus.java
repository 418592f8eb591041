package org.alnovel.model.banking.voucherconfigurations;

import java.io.Serializable;

public class VoucherGenerationStatus implements Serializable {

    private static final long serialVersionUID = 1L;
}
