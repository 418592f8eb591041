package org.alnovel.model.access.totps;

import java.io.Serializable;

public class RemoveTotpSecretParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
