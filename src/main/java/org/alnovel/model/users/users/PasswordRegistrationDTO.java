package org.alnovel.model.users.users;

import java.io.Serializable;

public class PasswordRegistrationDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
