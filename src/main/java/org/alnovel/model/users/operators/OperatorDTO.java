package org.alnovel.model.users.operators;

import java.io.Serializable;

public class OperatorDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
