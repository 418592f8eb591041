package org.alnovel.model.users.phones;

import java.io.Serializable;

public class LandLinePhoneDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
