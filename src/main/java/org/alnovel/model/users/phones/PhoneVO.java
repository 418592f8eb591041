package org.alnovel.model.users.phones;

import java.io.Serializable;

public class PhoneVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
