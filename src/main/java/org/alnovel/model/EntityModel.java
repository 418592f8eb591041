package org.alnovel.model;

import java.io.Serializable;

public class EntityModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
