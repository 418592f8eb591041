package org.alnovel.model.banking.vouchercategories;

import java.io.Serializable;

public class VoucherCategoryVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
