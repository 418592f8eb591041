package org.alnovel.model;

import java.io.Serializable;

public class Property<T, U> implements Serializable {

    private static final long serialVersionUID = 1L;
}
