package org.alnovel.model.users.operators;

import java.io.Serializable;

public class OperatorRegistrationDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
