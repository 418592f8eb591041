package org.alnovel.model.users.addresses;

import java.io.Serializable;

public class UserAddressVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
