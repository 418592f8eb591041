package org.alnovel.model.access.tokens;

import java.io.Serializable;

public class ExternalNFCTagAuthenticateData implements Serializable {

    private static final long serialVersionUID = 1L;
}
