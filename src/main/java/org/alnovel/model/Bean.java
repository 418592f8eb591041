package org.alnovel.model;

import java.io.Serializable;

public class Bean implements Serializable {

    private static final long serialVersionUID = 1L;
}
