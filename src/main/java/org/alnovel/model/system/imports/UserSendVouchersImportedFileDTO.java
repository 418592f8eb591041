package org.alnovel.model.system.imports;

import java.io.Serializable;

public class UserSendVouchersImportedFileDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
