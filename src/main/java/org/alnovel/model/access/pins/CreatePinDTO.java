package org.alnovel.model.access.pins;

import java.io.Serializable;

public class CreatePinDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
