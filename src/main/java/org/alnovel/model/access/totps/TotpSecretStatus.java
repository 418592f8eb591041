package org.alnovel.model.access.totps;

import java.io.Serializable;

public class TotpSecretStatus implements Serializable {

    private static final long serialVersionUID = 1L;
}
