package org.alnovel.model.users.phones;

import java.io.Serializable;

public class PhoneDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
