package org.alnovel.model.access.tokens;

import java.io.Serializable;

public class TokenQuery implements Serializable {

    private static final long serialVersionUID = 1L;
}
