package org.alnovel.model.users.operators;

import java.io.Serializable;

public class OperatorQuery implements Serializable {

    private static final long serialVersionUID = 1L;
}
