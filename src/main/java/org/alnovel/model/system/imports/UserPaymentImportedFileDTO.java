package org.alnovel.model.system.imports;

import java.io.Serializable;

public class UserPaymentImportedFileDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
