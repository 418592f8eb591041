package org.alnovel.model.general;

import java.io.Serializable;

public class GeneralKeys implements Serializable {

    private static final long serialVersionUID = 1L;
}
