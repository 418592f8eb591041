package org.alnovel.model.access.passwordtypes;

import java.io.Serializable;

public class PasswordTypeVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
